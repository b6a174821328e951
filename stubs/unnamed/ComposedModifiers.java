// Stand-in for Compose's materializeModifier under the settings screens' name (names: ComposedModifiers.materialize; holder: dt1.W).
package unnamed;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedUtils.materialize(composer, modifier);
    }
}
