package sysModel.parser;

public final class CloseToken implements IToken {
  private static CloseToken _instance;

  // Singleton stateless class. Use the instance() factory method instead 
  // of the constructor.
  public static synchronized CloseToken instance() {
    // Created lazily on first call; the synchronized method keeps it to one instance.
    if (null==_instance)
      _instance = new CloseToken();
    return _instance;
  }
  private CloseToken() { }
  
  /** {@inheritDoc} */
  public Object execute(ITokenVisitor visitor) {
    return visitor.closeCase();
  }
}
