/*
 * Lets a visitor override only the token cases it handles; every case left alone falls through to
 * the single abstract defaultCase.
 */
package sysModel.parser;

public abstract class DefaultTokenVisitor implements ITokenVisitor {
  public abstract Object defaultCase();
  public Object endCase() {
    return defaultCase();
  }
  public Object wordCase(String word) {
    return defaultCase();
  }
  public Object numCase(double num) {
    return defaultCase();
  }
  public Object openCase() {
    return defaultCase();
  }
  public Object closeCase() {
    return defaultCase();
  }
  public Object commaCase() {
  	return defaultCase();
  }
}
