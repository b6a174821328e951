// Stand-in for Compose's rememberLazyListState (names: dl1.a): one list state kept in the composition.
package unnamed;

public final class dl1 {
    private dl1() {
    }

    public static cl1 a(Composer composer) {
        Object state = composer.P();
        if (state == EmptyMarker.INSTANCE) {
            state = new cl1();
            composer.k0(state);
        }
        return (cl1) state;
    }
}
