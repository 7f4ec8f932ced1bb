package sysModel.parser;

import java.io.IOException;

import sysModel.ICmdFactory;
import sysModel.ISecurityAdapter;
import sysModel.env.AGlobalEnv;

public class Parser {

  /**
   * Parses the input file and returns an environment
   * @param fileName name of the file to parse
   * @param factory command factory passed to the environment
   * @param securityAdapter security adapter passed to the environment
   * @return The environment after parsing
   * @throws ParserException if the file cannot be read or parsed
   */
  public static AGlobalEnv parse(final String fileName,
      final ICmdFactory factory, final ISecurityAdapter securityAdapter) {
    try (final Lexer l = new Lexer(fileName)) {
      
      // The file must start with a class name; any other first token throws.
      return (AGlobalEnv)l.nextToken().execute(new DefaultTokenVisitor() {
        public Object defaultCase() {
          throw new ParserException("Invalid token");
        }
        public Object wordCase(String word) {
          try {
            // The named class needs a public constructor taking the factory and adapter, and
            // parses the rest of the stream.
            return ((AGlobalEnv)Class.forName(word).getConstructor(
                ICmdFactory.class,
                ISecurityAdapter.class
                ).newInstance(
                    factory,
                    securityAdapter
                    )).parse(l);
          }
          catch (Exception e1) {
            // Also wraps errors from the nested parse.
            throw new ParserException(e1.toString(), e1);
          }
        }
      });
    } catch (IOException e) {
      throw new ParserException(e.toString(), e);
    }
  }
}
