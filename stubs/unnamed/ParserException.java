// Stand-in for Media3's ParserException (names: ParserException): media data that could not be parsed.
package unnamed;

public class ParserException extends java.io.IOException {
    public ParserException(String message) {
        super(message);
    }
}
