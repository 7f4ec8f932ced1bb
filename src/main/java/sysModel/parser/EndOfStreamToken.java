package sysModel.parser;

/**
 * Returned by Lexer when the tokenizer reports end of file; dispatches to endCase.
 */
public final class EndOfStreamToken implements IToken {
  private static EndOfStreamToken _instance;

  // Singleton stateless class. Use the instance() factory method instead 
  // of the constructor.
  public static synchronized EndOfStreamToken instance() {
    if (null==_instance)
      _instance = new EndOfStreamToken();
    return _instance;
  }
  private EndOfStreamToken() { }
  
  /** {@inheritDoc} */
  public Object execute(ITokenVisitor visitor) {
    return visitor.endCase();
  }
}
