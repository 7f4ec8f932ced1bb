import sysModel.ICmdFactory;
import sysModel.ISecurityAdapter;
import sysModel.env.Fish;
import sysModel.parser.Parser;
import sysModel.parser.ParserException;

/**
 * A caller of Parser.parse: loads the environment file named on the command line, printing each
 * fish added and removed, then the environment's class.
 */
public class Example {
  public static void main(String[] args) {
    ICmdFactory factory = new ICmdFactory() {
      public Runnable makeAddCmd(Fish fish) {
        return () -> System.out.println("added " + fish);
      }
      public Runnable makeDeleteCmd(Fish fish) {
        return () -> System.out.println("removed " + fish);
      }
    };
    try {
      // With no argument, args[0] throws before parsing starts, and only ParserException is
      // caught. The security adapter declares no methods, so an empty class satisfies it.
      System.out.println(Parser.parse(args[0], factory, new ISecurityAdapter() { }).getClass().getName());
    }
    catch (ParserException e) {
      System.err.println("parser error: " + e.getMessage());
      // A nonzero status tells the shell that loading failed.
      System.exit(1);
    }
  }
}
