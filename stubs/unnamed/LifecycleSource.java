// Stand-in for AndroidX LifecycleOwner under the composition's name (names: LifecycleSource; holder: lm1): getLifecycle is lm1's f.
package unnamed;

public interface LifecycleSource extends lm1 {
    default ObservedLifecycle getLifecycle() {
        return f();
    }
}
