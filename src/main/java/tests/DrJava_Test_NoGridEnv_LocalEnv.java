/*
 * A JUnit 3 wrapper that runs the NoGridEnv local-environment tests by forwarding each method to a
 * nested tester.
 */
package tests;

import junit.framework.TestCase;

import sysModel.env.NoGridEnv;

public class DrJava_Test_NoGridEnv_LocalEnv extends TestCase {

  NoGridEnv.Test_NoGridEnv_LocalEnv _test;

  /**
   * Runs the base setUp first, then creates a new nested tester and calls its own setUp.
   */
  public void setUp() throws Exception {
    super.setUp();

    _test = new NoGridEnv.Test_NoGridEnv_LocalEnv();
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
