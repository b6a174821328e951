// Stand-in for ZXing's WriterException (names: si): the content cannot be encoded as asked.
package unnamed;

public class si extends Exception {
    public si(String message) {
        super(message);
    }
}
