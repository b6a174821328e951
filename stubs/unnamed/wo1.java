// Stand-in for AndroidX LocalLifecycleOwner (names: wo1, the local a): the lifecycle owner of the composition.
package unnamed;

public final class wo1 {
    public static final CompositionLocal a = new CompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    private wo1() {
    }
}
