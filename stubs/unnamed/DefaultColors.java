// Stand-in for Compose's DefaultShadowColor (names: DefaultColors.shadow, ShadowDefaults.color; holder: ShadowDefaults).
package unnamed;

public final class DefaultColors {
    public static final long shadow = ShadowDefaults.color;

    private DefaultColors() {
    }
}
