package sysModel.env;

import java.awt.geom.Point2D;

/**
 * A fish: which way it faces and where its environment put it, both changed by the environment
 * only.
 */
public class Fish {
  Point2D.Double _dir;
  /**
   * null until an environment adds the fish.
   */
  AGlobalEnv.Location _loc;

  public Fish(Point2D.Double dir) {
    _dir = dir;
  }

  /** "fish at (x, y) facing (dx, dy)" */
  public String toString() {
    return "fish at " + str(_loc) + " facing " + str(_dir);
  }

  private static String str(Point2D.Double p) {
    return "(" + str(p.x) + ", " + str(p.y) + ")";
  }

  /** Whole numbers without a fraction. */
  private static String str(double d) {
    // 3.0 prints as "3", and 2.5 stays "2.5".
    return d == (long)d ? Long.toString((long)d) : Double.toString(d);
  }
}
