// Stand-in for Compose's rememberOverscrollEffect (names: qa2.a): the list's overscroll effect, kept in the composition.
package unnamed;

public final class qa2 {
    private qa2() {
    }

    public static m8 a(Composer composer) {
        Object effect = composer.P();
        if (effect == EmptyMarker.INSTANCE) {
            effect = new m8() {
            };
            composer.k0(effect);
        }
        return (m8) effect;
    }
}
