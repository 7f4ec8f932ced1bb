/*
 * A JUnit 3 wrapper: each test method forwards to the same-named method of a nested BoundedEnv
 * tester.
 */
package tests;

import junit.framework.TestCase;

import sysModel.env.BoundedEnv;

public class DrJava_Test_BoundedEnv extends TestCase {

  BoundedEnv.Test_BoundedEnv _test;

  /**
   * Builds and primes a fresh nested tester for every test, so no state carries over between
   * tests.
   */
  public void setUp() throws Exception {
    super.setUp();

    _test = new BoundedEnv.Test_BoundedEnv();
    _test.setUp();
  }

  public void testOutOfRange() {
    _test.testOutOfRange();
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
