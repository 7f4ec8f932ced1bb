package sysModel.env;

import java.awt.geom.Point2D;

import sysModel.ICmdFactory;
import sysModel.ISecurityAdapter;

/**
 * Fish stand anywhere and move in any direction.
 */
public class NoGridEnv extends AGlobalEnv {
  public NoGridEnv(ICmdFactory cmdFactory, ISecurityAdapter securityAdapter) {
    super(cmdFactory, securityAdapter);
  }

  /** The same as another closer than half a unit; its neighbor is exactly dir away. */
  protected Location makeLocation(double x, double y) {
    return new Location(x, y) {
      public boolean same(Location other) {
        // Any fish closer than half a unit blocks this place. For example, (1.3, 1.2) is about
        // 0.36 from (1, 1).
        return distance(other) < .5;
      }
      public Location neighbor(Point2D.Double dir) {
        // Not rounded, so a turned fish steps by fractions.
        return makeLocation(getX() + dir.x, getY() + dir.y);
      }
    };
  }

  public static class Test_NoGridEnv extends Test_AGlobalEnv {
    protected AGlobalEnv makeEnv(ICmdFactory cmdFactory) {
      return new NoGridEnv(cmdFactory, null);
    }
  }

  public static class Test_NoGridEnv_LocalEnv extends Test_NoGridEnv {
    /** Off the grid along a diagonal; blocked by a fish closer than half a unit ahead. */
    public void testTryMoveFwd() {
      super.testTryMoveFwd();
      Fish a = add(5, 5, 1, 0), b = add(8, 8, 1, 0);
      at(a).turnRight(a, Math.PI / 4);
      ((Runnable)at(a).tryMoveFwd(a, PARAM)).run();
      // A unit step at 45 degrees moves about 0.707 on each axis.
      assertEquals(0, a._loc.distance(5 + Math.sqrt(.5), 5 + Math.sqrt(.5)), 1e-9);
      add(9.4, 8, 1, 0);
      // The place ahead, (9, 8), is 0.4 from the fish at (9.4, 8).
      assertNull(at(b).tryMoveFwd(b, PARAM));
    }
  }
}
