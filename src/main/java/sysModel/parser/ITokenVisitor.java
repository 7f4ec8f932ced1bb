package sysModel.parser;

/**
 * One case for each kind of token.
 */
public interface ITokenVisitor {
  /**
   * readPoint treats this as the normal stop between fish.
   */
  public Object endCase();
  public Object wordCase(String word);
  public Object numCase(double num);
  public Object openCase();
  public Object closeCase();
  public Object commaCase();
}
