/*
 * A JUnit 3 wrapper that runs the WrappingEnv location tests by forwarding each method to a nested
 * tester.
 */
package tests;

import junit.framework.TestCase;

import sysModel.env.WrappingEnv;

public class DrJava_Test_WrappingEnv_Location extends TestCase {

  WrappingEnv.Test_WrappingEnv_Location _test;

  /**
   * Builds and primes a fresh nested tester for every test.
   */
  public void setUp() throws Exception {
    super.setUp();

    _test = new WrappingEnv.Test_WrappingEnv_Location();
    _test.setUp();
  }

  public void testGetSet() {
    _test.testGetSet();
  }

  public void testSame() {
    _test.testSame();
  }

  public void testInField() {
    _test.testInField();
  }

  public void testNeighbor() {
    _test.testNeighbor();
  }
}
