package sysModel.parser;

/**
 * This is the comma token.
 */
public final class CommaToken implements IToken {
  private static CommaToken _instance;
//  Singleton stateless class. Use the instance() factory method instead
// of the constructor.
  public static synchronized CommaToken instance() {
    if (null==_instance)
      _instance = new CommaToken();
    return _instance;
  }
  private CommaToken() { }

  /**
   * Stateless, so every comma in the stream shares this one instance and dispatches to commaCase.
   */
  public final Object execute(ITokenVisitor visitor) {
    return visitor.commaCase();
  }
}
