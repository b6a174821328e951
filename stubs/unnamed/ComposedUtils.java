// Stand-in for Compose's materializeModifier under another name (names: ComposedUtils.materialize; holder: dt1.W).
package unnamed;

public final class ComposedUtils {
    private ComposedUtils() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ChainModifier.asModifier(dt1.W(composer, modifier));
    }
}
