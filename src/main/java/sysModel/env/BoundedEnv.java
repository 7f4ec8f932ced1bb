/*
 * Confines fish to a grid of width by height cells, sized from the file. Locations outside the
 * grid are never empty, so addFish ignores them and a forward try toward them takes the visitor's
 * nonEmptyCase. The view stays at the origin and cannot pan.
 */
package sysModel.env;

import java.awt.geom.Point2D;

import sysModel.ICmdFactory;
import sysModel.ISecurityAdapter;
import sysModel.parser.Lexer;

/**
 * A grid of width by height cells; no fish stands outside it. The view shows it all.
 */
public class BoundedEnv extends AGlobalEnv {
  /**
   * Both stay 0 until parseParams or a test sets them; at 0 no location is in the field, so no
   * fish can be added.
   */
  double _width, _height;

  public BoundedEnv(ICmdFactory cmdFactory, ISecurityAdapter securityAdapter) {
    super(cmdFactory, securityAdapter);
  }

  /** Reads "(width, height)". */
  protected void parseParams(Lexer l) {
    // endOk is false, so a file that ends before the size raises ParserException instead of giving
    // null.
    Point2D.Double size = readPoint(l, false);
    _width = size.x;
    _height = size.y;
  }

  protected Location makeLocation(double x, double y) {
    return new Location(x, y) {
      public boolean inField() {
        // Half-open on both axes: in a 10 by 5 grid, x = 10 or y = -1 is out, while x = 9.9 is in.
        return 0 <= x && x < _width && 0 <= y && y < _height;
      }
    };
  }

  public Point2D.Double getViewPosition(Point2D.Double viewPos) {
    // Always the origin, whatever was asked, so the view stays at the grid's corner.
    return new Point2D.Double();
  }

  public Point2D.Double getPanDelta(Point2D.Double panDelta) {
    return new Point2D.Double();
  }

  public static class Test_BoundedEnv extends Test_AGlobalEnv {
    protected AGlobalEnv makeEnv(ICmdFactory cmdFactory) {
      // Sized directly rather than by parsing, with a null security adapter.
      return sized(new BoundedEnv(cmdFactory, null));
    }

    /** env, 10 wide and 5 high. */
    static BoundedEnv sized(BoundedEnv env) {
      env._width = 10;
      env._height = 5;
      return env;
    }

    public void testOutOfRange() {
      add(10, 1, 1, 0);
      add(1, -1, 1, 0);
      told();
      Fish a = add(9, 1, 1, 0);
      // Ahead of (9, 1) facing (1, 0) is x = 10, out of the field, so PARAM's nonEmptyCase gives
      // null.
      assertNull(at(a).tryMoveFwd(a, PARAM));
    }

    public void testGetViewPosition() {
      assertEquals(new Point2D.Double(), _env.getViewPosition(new Point2D.Double(3, 4)));
    }

    public void testGetPanDelta() {
      assertEquals(new Point2D.Double(), _env.getPanDelta(new Point2D.Double(3, 4)));
    }
  }

  public static class Test_BoundedEnv_LocalEnv extends Test_BoundedEnv {
  }
}
