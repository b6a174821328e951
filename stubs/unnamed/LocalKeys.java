// Stand-in for Coil's composition locals (name: LocalKeys): LocalAsyncImageModelEqualityDelegate as DELEGATE;
// and Compose's LocalViewConfiguration (timing) and LocalHapticFeedback (signal) as PlayerReleaseTask reads them.
package unnamed;

public final class LocalKeys {
    public static final CompositionLocal DELEGATE = new CompositionLocal(() -> ModelDelegate.DEFAULT);
    public static final TypedLocal<gf3.Config> timing = new TypedLocal<>(() -> new gf3.Config(
            android.view.ViewConfiguration.getDoubleTapTimeout(), android.view.ViewConfiguration.getTouchSlop()));
    public static final TypedLocal<HapticSignal> signal = new TypedLocal<>(() -> new HapticSignal(null));

    private LocalKeys() {
    }
}
