// Stand-in for Compose's materializeModifier under another name (names: ModifierMaterializer.materialize; holder: dt1.W).
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Composer composer, ty1 modifier) {
        return ChainModifier.asModifier(dt1.W(composer, modifier));
    }
}
