// Stand-in for ZXing's ErrorCorrectionLevel (names: CorrectionLevel; Kotlin's uo0 is its alias): L, M, Q, H
// in this order (the order of each version's EC block table); bits is the level's 2-bit code in the format info.
package unnamed;

public enum CorrectionLevel {
    L(1),
    M(0),
    Q(3),
    H(2);

    public final int bits;

    CorrectionLevel(int bits) {
        this.bits = bits;
    }
}
