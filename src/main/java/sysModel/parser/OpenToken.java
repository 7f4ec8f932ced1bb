package sysModel.parser;

/**
 * Token for an opening parenthesis; one shared instance dispatches to openCase.
 */
public final class OpenToken implements IToken {
  private static OpenToken _instance;

  // Singleton stateless class. Use the instance() factory method instead 
  // of the constructor.
  public static synchronized OpenToken instance() {
    if (null==_instance)
      _instance = new OpenToken();
    return _instance;
  }
  private OpenToken() { }
  
  /** {@inheritDoc} */
  public Object execute(ITokenVisitor visitor) {
    return visitor.openCase();
  }
}
