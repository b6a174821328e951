// Stand-in helper: calls a Kotlin Function0 or Runnable click callback handed to a Compose UI node.
package unnamed;

public final class Callbacks {
    private Callbacks() {
    }

    public static Object invoke(Object callback) {
        if (callback instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0<?>) callback).invoke();
        }
        if (callback instanceof Runnable) {
            ((Runnable) callback).run();
            return null;
        }
        throw new IllegalArgumentException("Not a callback: " + callback);
    }
}
