// Stand-in for Compose Material's palette tokens (names: ColorPalette): packed sRGB colours (see ColorValues).
package unnamed;

public final class ColorPalette {
    // Neutral ramp, dark to light.
    public static final long tone01 = ColorValues.fromArgb(0xFF000000L);
    public static final long tone02 = ColorValues.fromArgb(0xFF121316L);
    public static final long tone03 = ColorValues.fromArgb(0xFF1B1C20L);
    public static final long tone04 = ColorValues.fromArgb(0xFF2F3034L);
    public static final long tone05 = ColorValues.fromArgb(0xFF46474BL);
    public static final long tone06 = ColorValues.fromArgb(0xFF5E5E63L);
    public static final long tone07 = ColorValues.fromArgb(0xFF909095L);
    public static final long tone08 = ColorValues.fromArgb(0xFFC6C6CBL);
    public static final long tone09 = ColorValues.fromArgb(0xFFE3E2E7L);
    public static final long tone10 = ColorValues.fromArgb(0xFFFFFFFFL);
    // Primary (blue) tones.
    public static final long tone11 = ColorValues.fromArgb(0xFF002F65L);
    public static final long tone12 = ColorValues.fromArgb(0xFF00458EL);
    public static final long tone13 = ColorValues.fromArgb(0xFFA9C7FFL);
    public static final long tone14 = ColorValues.fromArgb(0xFFD6E3FFL);
    // Secondary (slate) tones.
    public static final long tone15 = ColorValues.fromArgb(0xFF283041L);
    public static final long tone16 = ColorValues.fromArgb(0xFF3E4759L);
    public static final long tone17 = ColorValues.fromArgb(0xFFBDC7DCL);
    public static final long tone18 = ColorValues.fromArgb(0xFFDAE2F9L);
    // Tertiary (violet) tones.
    public static final long tone19 = ColorValues.fromArgb(0xFF3F2845L);
    public static final long tone20 = ColorValues.fromArgb(0xFFDEBCDFL);
    // Error tones.
    public static final long tone21 = ColorValues.fromArgb(0xFF690005L);
    public static final long tone22 = ColorValues.fromArgb(0xFF93000AL);
    public static final long tone23 = ColorValues.fromArgb(0xFFFFB4ABL);
    public static final long tone24 = ColorValues.fromArgb(0xFFFFDAD6L);

    private ColorPalette() {
    }
}
