// Stand-in for AndroidX LifecycleOwner under the name the screens give it (names: LifecycleHost; holder: lm1, which it extends).
package unnamed;

public interface LifecycleHost extends lm1 {

    /** Lifecycle.addObserver on this owner's lifecycle. */
    default void addObserver(jm1 observer) {
        f().a(observer);
    }

    /** Lifecycle.removeObserver on this owner's lifecycle. */
    default void removeObserver(jm1 observer) {
        f().f(observer);
    }
}
