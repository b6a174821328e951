// Stand-in for Kotlin's Function0 and Function1 under one name (name: Callback; held by ix0 and Function1).
package unnamed;

/**
 * Used both as a no-argument callback (click and back handlers, Callback.invoke(callback)) and as
 * a one-argument one (invoke(x), a(x)). Implementers define invoke(Object), invoke() or b(). A
 * callback without an argument that is handed one drops it; one taking an argument that is
 * called without it gets null.
 */
public interface Callback extends ix0, jx0 {
    @Override
    default Object invoke(Object p) {
        return invoke();
    }

    @Override
    default Object b() {
        return invoke((Object) null);
    }

    /** Runs the callback with no argument. */
    static Object invoke(Callback callback) {
        return callback.invoke();
    }
}
