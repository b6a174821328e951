// Stand-in for AndroidX LifecycleOwner (names: lm1): f() is its lifecycle.
package unnamed;

public interface lm1 {
    nm1 f();
}
