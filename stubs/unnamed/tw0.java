// Stand-in for Compose's ForgottenCoroutineScopeException (names: tw0, merged; kind 0): the cancellation of a
// remembered coroutine scope that left the composition.
package unnamed;

import java.util.concurrent.CancellationException;

public final class tw0 extends CancellationException {
    public final int kind;

    public tw0(int kind) {
        super("The coroutine scope left the composition");
        this.kind = kind;
    }
}
