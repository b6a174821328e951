// Stand-in for Compose's LocalOverscrollConfiguration (names: EffectKeys.settingsKey): by default a 0xFF666666 glow
// and no padding; a provided null turns overscroll effects off.
package unnamed;

public final class EffectKeys {
    public static final CompositionLocal settingsKey = new CompositionLocal(
            () -> new EffectSettings(ColorValues.fromArgb(0xFF666666L), null));

    private EffectKeys() {
    }
}
