/*
 * Extends the bounded grid so that opposite edges meet. Each location's coordinates are wrapped
 * into [0, width) and [0, height) whenever they are set, including at construction. Every location
 * is therefore in the field, and a neighbor past one edge lands on the opposite side. The view
 * position wraps the same way, while panning passes through as asked.
 */
package sysModel.env;

import java.awt.geom.Point2D;

import sysModel.ICmdFactory;
import sysModel.ISecurityAdapter;

/**
 * A grid whose opposite edges meet.
 */
public class WrappingEnv extends BoundedEnv {
  public WrappingEnv(ICmdFactory cmdFactory, ISecurityAdapter securityAdapter) {
    super(cmdFactory, securityAdapter);
  }

  /** Its x wraps into [0, width) and its y into [0, height) when set. */
  protected Location makeLocation(double x, double y) {
    // The Location constructor calls setLocation, so this override wraps the starting coordinates
    // too.
    return new Location(x, y) {
      public void setLocation(double x, double y) {
        super.setLocation(wrap(x, _width), wrap(y, _height));
      }
    };
  }

  private static double wrap(double v, double size) {
    // % keeps the sign of v, so a negative remainder is shifted up by size: -1 with size 5 gives
    // -1, then 4; 12.5 with size 10 gives 2.5.
    v %= size;
    return v < 0 ? v + size : v;
  }

  /** Wrapped as a location is. */
  public Point2D.Double getViewPosition(Point2D.Double viewPos) {
    return makeLocation(viewPos.x, viewPos.y);
  }

  public Point2D.Double getPanDelta(Point2D.Double panDelta) {
    // Unlike in BoundedEnv, the delta is returned unchanged.
    return panDelta;
  }

  public static class Test_WrappingEnv extends Test_AGlobalEnv {
    protected AGlobalEnv makeEnv(ICmdFactory cmdFactory) {
      // Sized 10 by 5 as the bounded tests are, but it extends Test_AGlobalEnv, so BoundedEnv's
      // out-of-range test does not run here.
      return Test_BoundedEnv.sized(new WrappingEnv(cmdFactory, null));
    }

    public void testGetViewPosition() {
      // 12 mod 10 is 2; -1 mod 5 is -1, and adding 5 gives 4.
      assertEquals(new Point2D.Double(2, 4), _env.getViewPosition(new Point2D.Double(12, -1)));
    }
  }

  public static class Test_WrappingEnv_LocalEnv extends Test_WrappingEnv {
    /** Across an edge a fish comes out on the other side. */
    public void testTryMoveFwd() {
      super.testTryMoveFwd();
      Fish a = add(9, 3, 1, 0);
      ((Runnable)at(a).tryMoveFwd(a, PARAM)).run();
      // From (9, 3), x + 1 = 10 wraps to 0.
      assertEquals(new Point2D.Double(0, 3), a._loc);
    }
  }

  public static class Test_WrappingEnv_Location extends Test_WrappingEnv {
    public void testGetSet() {
      Location loc = _env.makeLocation(12.5, -1);
      assertEquals(new Point2D.Double(2.5, 4), loc);
      loc.setLocation(-0.5, 5);
      assertEquals(new Point2D.Double(9.5, 0), loc);
    }

    public void testSame() {
      // 11 wraps to 1, so these are the same cell; (2, 1) is the next cell.
      assertTrue(_env.makeLocation(1, 1).same(_env.makeLocation(11, 1)));
      assertFalse(_env.makeLocation(1, 1).same(_env.makeLocation(2, 1)));
    }

    public void testInField() {
      assertTrue(_env.makeLocation(-3, 7).inField());
    }

    public void testNeighbor() {
      // (9, 4) plus (1, 1) gives (10, 5), which wraps to the corner.
      Point2D.Double corner = _env.makeLocation(9, 4).neighbor(new Point2D.Double(1, 1));
      assertEquals(new Point2D.Double(0, 0), corner);
    }
  }
}
