// Stand-in for Compose's LocalDensity under another name (names: UiKeys.densityKey; holder: CompositionLocals.LOCAL_DENSITY).
package unnamed;

public final class UiKeys {
    public static final CompositionLocal densityKey = CompositionLocals.LOCAL_DENSITY;

    private UiKeys() {
    }
}
