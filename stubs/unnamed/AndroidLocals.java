// Stand-in for Compose UI's Android composition locals by a second holder name (names: AndroidLocals; holder: Locals):
// context is Locals.CONTEXT itself.
package unnamed;

public final class AndroidLocals {
    private AndroidLocals() {
    }

    public static final LocalKey context = (LocalKey) Locals.CONTEXT;
}
