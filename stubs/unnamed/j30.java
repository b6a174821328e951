// Stand-in for Compose's UI composition locals (names: j30): g LocalGraphicsContext, w
// LocalScrollCaptureInProgress (false unless provided).
package unnamed;

public final class j30 {
    public static final pz0 GRAPHICS = new pz0() {
    };
    public static final CompositionLocal g = new CompositionLocal(() -> GRAPHICS);
    public static final CompositionLocal w = new CompositionLocal(() -> Boolean.FALSE);

    /** LocalFocusManager (added by renderer; holder: Locals.LocalFocusManager). */
    public static final CompositionLocal i = Locals.LocalFocusManager;

    private j30() {
    }
}
