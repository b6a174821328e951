// Stand-in for Compose's PointerIcon.Default (names: PointerIconDefaults.DEFAULT): the arrow.
package unnamed;

public final class PointerIconDefaults {
    public static final HoverIcon DEFAULT = new HoverIcon(android.view.PointerIcon.TYPE_DEFAULT);

    private PointerIconDefaults() {
    }
}
