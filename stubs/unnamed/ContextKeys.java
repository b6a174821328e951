// Stand-in for Compose's LocalContext under another name (names: ContextKeys.contextKey; holder: Locals.CONTEXT).
package unnamed;

public final class ContextKeys {
    public static final CompositionLocal contextKey = Locals.CONTEXT;

    private ContextKeys() {
    }
}
