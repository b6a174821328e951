// Stand-in for Media3's ListenerSet.Event (names: yn1): the call made on each listener. Implementers define either a or
// applyTo; each default calls the other.
package unnamed;

public interface yn1 {
    default void a(Object listener) {
        applyTo(listener);
    }

    default void applyTo(Object listener) {
        a(listener);
    }
}
