package sysModel.parser;

/**
 * Thrown when an environment file cannot be read or parsed.
 */
public class ParserException extends RuntimeException {
  /**
   * Unchecked, so callers that catch it, as Example does, are not forced to declare it.
   */
  public ParserException(String message) {
    super(message);
  }
  public ParserException(String message, Throwable cause) {
    super(message, cause);
  }
}
