// Stand-in for kotlinx's DispatchException (names: eh0): a dispatcher failed; l is the cause.
package unnamed;

public class eh0 extends RuntimeException {
    public final Throwable l;

    public eh0(Throwable cause) {
        super(cause);
        this.l = cause;
    }
}
