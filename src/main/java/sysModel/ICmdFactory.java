package sysModel;

import sysModel.env.Fish;

/**
 * Made by the caller of Parser.parse: an environment runs the add command once it has put a fish
 * in, the delete command once it has taken one out.
 */
public interface ICmdFactory {
  /**
   * The fish's location is already set when the command runs.
   */
  public Runnable makeAddCmd(Fish fish);
  public Runnable makeDeleteCmd(Fish fish);
}
