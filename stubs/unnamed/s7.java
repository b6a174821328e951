// Stand-in for Compose UI's Android composition locals under their merged short name (names: s7): b LocalContext (holder: Locals.CONTEXT).
package unnamed;

public final class s7 {
    private s7() {
    }

    public static final CompositionLocal b = Locals.CONTEXT;
}
