// Stand-in for Kotlin's Function0 as a click/back handler (name: BooleanSupplier; held by ix0).
package unnamed;

/**
 * Implementers define one of invoke, b, call or evaluate; the defaults call each other in a ring,
 * so a caller may use any of them. run() calls it and drops the result, so it can be posted to a
 * Handler.
 */
public interface BooleanSupplier extends ix0, Runnable {
    @Override
    default Object b() {
        return call();
    }

    default Object call() {
        return evaluate();
    }

    default Object evaluate() {
        return invoke();
    }

    @Override
    default void run() {
        invoke();
    }
}
