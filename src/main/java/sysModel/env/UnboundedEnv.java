/*
 * Keeps AGlobalEnv's default locations unchanged: unit cells without edges, each one in the field,
 * so fish can be added and moved at any coordinates.
 */
package sysModel.env;

import sysModel.ICmdFactory;
import sysModel.ISecurityAdapter;

/**
 * A grid without edges.
 */
public class UnboundedEnv extends AGlobalEnv {
  public UnboundedEnv(ICmdFactory cmdFactory, ISecurityAdapter securityAdapter) {
    super(cmdFactory, securityAdapter);
  }

  protected Location makeLocation(double x, double y) {
    // A plain Location, so cells compare by the floor of x and y.
    return new Location(x, y);
  }

  public static class Test_UnboundedEnv extends Test_AGlobalEnv {
    protected AGlobalEnv makeEnv(ICmdFactory cmdFactory) {
      return new UnboundedEnv(cmdFactory, null);
    }
  }

  public static class Test_UnboundedEnv_LocalEnv extends Test_UnboundedEnv {
  }
}
