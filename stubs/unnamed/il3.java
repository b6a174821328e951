// Stand-in for kotlinx's TimeoutCancellationException (names: il3): l is the coroutine whose timeout fired.
package unnamed;

import java.util.concurrent.CancellationException;

public class il3 extends CancellationException {
    public final transient Object l;

    public il3(String message, Object coroutine) {
        super(message);
        this.l = coroutine;
    }
}
