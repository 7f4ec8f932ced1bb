/*
 * Holds one parsed number and passes it to the visitor's numCase.
 */
package sysModel.parser;

public class NumberToken implements IToken {
  private final double _num;
  
  public NumberToken(double num) {
    _num = num;
  }
  
  /** {@inheritDoc} */
  public Object execute(ITokenVisitor visitor) {
    return visitor.numCase(_num);
  }
}
