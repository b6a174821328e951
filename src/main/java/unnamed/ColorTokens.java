/*
 * Names colour tokens by pointing each one at a palette tone, either directly or through an
 * earlier token; all are static long values fixed at class initialization.
 */
package unnamed;

public abstract class ColorTokens {
    public static final long colorToken01 = ColorPalette.tone06;
    public static final long colorToken02 = ColorPalette.tone03;
    public static final long colorToken03 = ColorPalette.tone02;
    public static final long colorToken04 = ColorPalette.tone07;
    public static final long colorToken05 = ColorPalette.tone14;
    public static final long colorToken06 = ColorPalette.tone08;
    /**
     * Aliases a token declared above. Java initializes static fields in textual order, so the
     * referenced token already holds its value (tone08 here); pointing at a token declared further
     * down would read 0.
     */
    public static final long colorToken07 = ColorTokens.colorToken06;
    public static final long colorToken08 = ColorPalette.tone01;
    public static final long colorToken09 = ColorPalette.tone04;
    public static final long colorToken10 = ColorPalette.tone12;
    public static final long colorToken11 = ColorPalette.tone16;
    public static final long colorToken12 = ColorPalette.tone17;
    public static final long colorToken13 = ColorPalette.tone20;
    /**
     * Resolves through colorToken07 to colorToken06, so it equals tone08.
     */
    public static final long colorToken14 = ColorTokens.colorToken07;
    public static final long colorToken15 = ColorPalette.tone11;
    public static final long colorToken16 = ColorPalette.tone21;
    public static final long colorToken17 = ColorPalette.tone24;
    public static final long colorToken18 = ColorPalette.tone10;
    public static final long colorToken19 = ColorPalette.tone09;
    public static final long colorToken20 = ColorPalette.tone15;
    public static final long colorToken21 = ColorPalette.tone13;
    public static final long colorToken22 = ColorPalette.tone05;
    public static final long colorToken23 = ColorPalette.tone19;
    public static final long colorToken24 = ColorPalette.tone18;
    /**
     * Same value as colorToken01, tone06; colorToken26 below likewise equals tone09 through
     * colorToken19.
     */
    public static final long colorToken25 = ColorTokens.colorToken01;
    public static final long colorToken26 = ColorTokens.colorToken19;
    public static final long colorToken27 = ColorPalette.tone23;
    public static final long colorToken28 = ColorPalette.tone22;
}
