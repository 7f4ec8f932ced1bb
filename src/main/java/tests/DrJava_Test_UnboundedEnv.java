/*
 * A JUnit 3 wrapper: each test method forwards to the same-named method of a nested UnboundedEnv
 * tester.
 */
package tests;

import junit.framework.TestCase;

import sysModel.env.UnboundedEnv;

public class DrJava_Test_UnboundedEnv extends TestCase {

  UnboundedEnv.Test_UnboundedEnv _test;

  /**
   * Builds and primes a fresh nested tester for every test.
   */
  public void setUp() throws Exception {
    super.setUp();

    _test = new UnboundedEnv.Test_UnboundedEnv();
    _test.setUp();
  }

  public void testAddFish() {
    _test.testAddFish();
  }

  public void testEditFish() {
    _test.testEditFish();
  }

  public void testGetViewPosition() {
    _test.testGetViewPosition();
  }

  public void testGetPanDelta() {
    _test.testGetPanDelta();
  }
}
