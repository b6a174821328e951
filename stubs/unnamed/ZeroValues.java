// Stand-in for Compose's DefaultShadowColor as a graphics layer's shadow colours take it (names: ZeroValues.DEFAULT; holder: DefaultColors.shadow).
package unnamed;

public final class ZeroValues {
    private ZeroValues() {
    }

    public static final long DEFAULT = DefaultColors.shadow;
}
