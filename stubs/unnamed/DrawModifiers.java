// Stand-in for Compose's clip, clipToBounds and offset(x) modifiers under descriptive names (names: DrawModifiers).
package unnamed;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static Modifier clip(Modifier modifier, p43 shape) {
        return ChainModifier.then(modifier, ClipElement.of(shape));
    }

    public static Modifier clipToBounds(Modifier modifier) {
        return ChainModifier.then(modifier, new ClipElement(-1f));
    }

    /** Modifier.offset(x): moves the layout x dp along the row (mirrored in RTL). */
    public static Modifier offsetX(float x) {
        return ChainModifier.asModifier(new OffsetModifierElement(x, 0f));
    }
}
