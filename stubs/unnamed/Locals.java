// Stand-in for Compose's Android composition locals (name: Locals): LocalContext, under the names
// CONTEXT and context; AndroidLocals.context is the same local as a LocalKey). Without a provider it reads the
// context the host composes in.
package unnamed;

public final class Locals {
    public static final CompositionLocal CONTEXT = new LocalKey(() -> sh1.currentContext);
    public static final CompositionLocal context = CONTEXT;
    /** LocalFocusManager: the focus manager of the window the host composes in (added by ui). */
    public static final CompositionLocal LocalFocusManager = new LocalKey(() -> new FocusManager(sh1.currentContext));

    private Locals() {
    }
}
