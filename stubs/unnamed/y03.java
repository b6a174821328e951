// Stand-in for Compose's Modifier.semantics under its short name (names: y03.a): the semantics block describes the node for accessibility; views here carry their own text, so the modifier is kept as it is.
package unnamed;

public final class y03 {
    private y03() {
    }

    public static ty1 a(ty1 modifier, kotlin.jvm.functions.Function1 properties) {
        return modifier;
    }
}
