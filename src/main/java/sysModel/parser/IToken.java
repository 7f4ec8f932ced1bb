package sysModel.parser;

/**
 * A token read by Lexer; it tells a visitor which kind it is.
 */
public interface IToken {
  /**
   * readPoint takes the returned value as the parsed number or point.
   */
  public Object execute(ITokenVisitor visitor);
}
