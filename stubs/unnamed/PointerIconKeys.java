// Stand-in for Compose's LocalPointerIconService (names: PointerIconKeys.KEY): none by default.
package unnamed;

public final class PointerIconKeys {
    public static final CompositionLocal KEY = new CompositionLocal(() -> null);

    private PointerIconKeys() {
    }
}
