// Stand-in for Coil's composition locals (name: LocalKeys): LocalAsyncImageModelEqualityDelegate as DELEGATE.
package unnamed;

public final class LocalKeys {
    public static final CompositionLocal DELEGATE = new CompositionLocal(() -> ModelDelegate.DEFAULT);

    private LocalKeys() {
    }
}
