/*
 * Holds one word's text and passes it to the visitor's wordCase.
 */
package sysModel.parser;

public class WordToken implements IToken {
  private final String _word;
  
  public WordToken(String word) {
    _word = word;
  }
  
  /** {@inheritDoc} */
  public Object execute(ITokenVisitor visitor) {
    return visitor.wordCase(_word);
  }
}
