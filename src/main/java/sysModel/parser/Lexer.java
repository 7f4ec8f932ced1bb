/*
 * Splits a file into number, word, parenthesis, comma and end-of-stream tokens, which callers pull
 * one at a time with nextToken; close releases the file.
 */
package sysModel.parser;

import java.io.Closeable;
import java.io.FileReader;
import java.io.IOException;
import java.io.StreamTokenizer;

public class Lexer implements Closeable {
  final StreamTokenizer _tok;
  final FileReader _reader;
  
  public Lexer(String fileName) throws IOException {
    _reader = new FileReader(fileName);
    _tok = new StreamTokenizer(_reader);

    // Every byte starts as a word character, then 0 to 32 are reset and made whitespace, so
    // spaces, tabs and newlines only separate tokens.
    _tok.wordChars(0,255);
    _tok.ordinaryChars(0,32);
    _tok.whitespaceChars(0,32);
    // Parentheses and comma lose word status, so they end any word and come back as
    // single-character token types.
    _tok.ordinaryChar('(');
    _tok.ordinaryChar(')');
    _tok.parseNumbers();
    _tok.wordChars('.','.');		//allow for a . in a class name
    _tok.ordinaryChar(',');
    _tok.eolIsSignificant(false);
  }
  
  public IToken nextToken() {
    try {
      switch (_tok.nextToken()) {
        // Numbers and words get a new token object on each call, while punctuation and end of
        // stream reuse shared instances.
        case StreamTokenizer.TT_NUMBER:
          return new NumberToken(_tok.nval);
        case StreamTokenizer.TT_WORD:
          return new WordToken(_tok.sval);
        case StreamTokenizer.TT_EOF:
          return EndOfStreamToken.instance();
        case '(':
          return OpenToken.instance();
        case ')':
          return CloseToken.instance();
        case ',':
          return CommaToken.instance();
      }
      throw new ParserException("Invalid token");
    }
    catch (IOException e) {
      // The read failure is rethrown as an unchecked ParserException that keeps the cause.
      throw new ParserException(e.toString(), e);
    }
  }

  /** Closes the file. */
  public void close() throws IOException {
    _reader.close();
  }
}
