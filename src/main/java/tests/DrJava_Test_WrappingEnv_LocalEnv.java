/*
 * A JUnit 3 wrapper that runs the WrappingEnv local-environment tests by forwarding each method to
 * a nested tester.
 */
package tests;

import junit.framework.TestCase;

import sysModel.env.WrappingEnv;

public class DrJava_Test_WrappingEnv_LocalEnv extends TestCase {

  WrappingEnv.Test_WrappingEnv_LocalEnv _test;

  /**
   * Runs the base setUp first, then creates a new nested tester and calls its own setUp before any
   * test runs.
   */
  public void setUp() throws Exception {
    super.setUp();

    _test = new WrappingEnv.Test_WrappingEnv_LocalEnv();
    _test.setUp();
  }

  public void testExecute() {
    _test.testExecute();
  }

  public void testTryMoveFwd() {
    _test.testTryMoveFwd();
  }

  public void testTryBreedFwd() {
    _test.testTryBreedFwd();
  }

  public void testTurnRight() {
    _test.testTurnRight();
  }

  public void testRemoveFish() {
    _test.testRemoveFish();
  }

  public void testOnlyOneMove() {
    _test.testOnlyOneMove();
  }
}
