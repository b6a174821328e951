// Stand-in for ZXing's QR Mode (names: py1): m is the 4-bit mode indicator; a(version) the width of the
// character count field in that version (versions 1-9, 10-26, 27-40).
package unnamed;

public enum py1 {
    NUMERIC(new int[] {10, 12, 14}, 1),
    ALPHANUMERIC(new int[] {9, 11, 13}, 2),
    BYTE(new int[] {8, 16, 16}, 4),
    ECI(new int[] {0, 0, 0}, 7),
    KANJI(new int[] {8, 10, 12}, 8),
    FNC1_FIRST_POSITION(new int[] {0, 0, 0}, 5);

    private final int[] countBits;
    public final int m;

    py1(int[] countBits, int bits) {
        this.countBits = countBits;
        this.m = bits;
    }

    public int a(is3 version) {
        int number = version.a;
        return countBits[number <= 9 ? 0 : number <= 26 ? 1 : 2];
    }
}
