/*
 * Unchecked exception with constructors for no message, a message, a cause, or both; the int
 * constructor ignores its argument.
 */
package unnamed;

public final class s00 extends RuntimeException {
    public s00() {}

    public s00(int i) {}

    public s00(String s) {
        super(s);
    }

    public s00(String s, Throwable e) {
        super(s, e);
    }

    public s00(Throwable e) {
        super(e);
    }
}
