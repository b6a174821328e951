// Stand-in for Compose's OverscrollConfiguration (names: EffectSettings): the glow colour (packed Color) and the
// padding the effect is drawn inside.
package unnamed;

public final class EffectSettings {
    public final long color;
    public final Object padding;

    public EffectSettings(long color, Object padding) {
        this.color = color;
        this.padding = padding;
    }
}
