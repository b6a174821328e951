// Stand-in for Compose's DefaultShadowColor (names: ShadowDefaults.color): opaque black.
package unnamed;

public final class ShadowDefaults {
    public static final long color = ColorValues.fromArgb(0xFF000000L);

    private ShadowDefaults() {
    }
}
