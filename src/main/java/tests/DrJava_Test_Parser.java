/*
 * Writes each environment text to a temporary file and loads it with Parser.parse, recording each
 * added fish's description in order. One test checks the class named first and the wrapped fish
 * positions. The other checks that each malformed file raises ParserException with an expected
 * message fragment.
 */
package tests;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import junit.framework.TestCase;

import sysModel.ICmdFactory;
import sysModel.ISecurityAdapter;
import sysModel.env.AGlobalEnv;
import sysModel.env.Fish;
import sysModel.env.WrappingEnv;
import sysModel.parser.Parser;
import sysModel.parser.ParserException;

/**
 * Loads environment files through Parser.parse.
 */
public class DrJava_Test_Parser extends TestCase {

  /**
   * Filled by the add commands, so it lists fish in the order the environment added them.
   */
  final List<String> _added = new ArrayList<String>();

  AGlobalEnv parse(String text) throws IOException {
    File file = File.createTempFile("env", ".txt");
    // The file is removed when the JVM exits; the try block closes the writer so the text is
    // flushed before parsing.
    file.deleteOnExit();
    try (FileWriter w = new FileWriter(file)) {
      w.write(text);
    }
    return Parser.parse(file.getPath(), new ICmdFactory() {
      public Runnable makeAddCmd(Fish fish) {
        return () -> _added.add(fish.toString());
      }
      public Runnable makeDeleteCmd(Fish fish) {
        return null;
      }
    }, new ISecurityAdapter() { });
  }

  public void testParse() throws IOException {
    // In the 10 by 5 grid, (12.5, -1) wraps to (2.5, 4); the second fish is already in range.
    AGlobalEnv env = parse("sysModel.env.WrappingEnv (10, 5)\n(12.5, -1) (1, 0)\n(3, 3) (0, -1)\n");
    assertEquals(WrappingEnv.class, env.getClass());
    assertEquals(Arrays.asList("fish at (2.5, 4) facing (1, 0)", "fish at (3, 3) facing (0, -1)"),
        _added);
  }

  /** Not a class name first, no such class, a missing comma, a fish without its direction. */
  public void testBadFile() throws IOException {
    // Each pair is file text and a fragment the message must contain; in the third, COMMA meets a
    // number, and in the fourth, readPoint reaches the end with endOk false.
    String[][] bad = {{"(1, 1)", "Invalid token"}, {"sysModel.env.NoSuchEnv", "ClassNotFound"},
        {"sysModel.env.UnboundedEnv (1 1) (1, 0)", "Invalid token"},
        {"sysModel.env.UnboundedEnv (1, 1)", "Invalid token"}};
    for (String[] file : bad) {
      try {
        parse(file[0]);
        // Reached only if nothing was thrown; fail's error is not a ParserException, so it escapes
        // the catch.
        fail(file[0]);
      }
      catch (ParserException e) {
        // The message doubles as the assertion text, so a failure shows what was actually thrown.
        assertTrue(e.getMessage(), e.getMessage().contains(file[1]));
      }
    }
  }
}
