// Stand-in for ZXing's MinimalEncoder.ResultNode (names: ly1): one segment of a compact encoding: mode a,
// the characters from b, d long, in encoder c of its list's charset set; e is the list it belongs to;
// a() is the value of its character count field.
package unnamed;

public final class ly1 {
    public final py1 a;
    public final int b;
    public final int c;
    public final int d;
    public final ah.ResultList e;

    public ly1(py1 mode, int fromPosition, int charsetEncoderIndex, int characterLength, ah.ResultList owner) {
        this.a = mode;
        this.b = fromPosition;
        this.c = charsetEncoderIndex;
        this.d = characterLength;
        this.e = owner;
    }

    /** Byte segments count encoded bytes; the others count characters. */
    public int a() {
        if (a != py1.BYTE) {
            return d;
        }
        ah encoder = (ah) e.o;
        String text = ((String) encoder.m).substring(b, b + d);
        return text.getBytes(((kl0) encoder.n).a[c].charset()).length;
    }

    /** Bits of this segment: mode indicator, count field, data. */
    public int size(is3 version) {
        int bits = 4 + (d > 0 ? a.a(version) : 0);
        switch (a) {
            case NUMERIC: return bits + d / 3 * 10 + (d % 3 == 1 ? 4 : d % 3 == 2 ? 7 : 0);
            case ALPHANUMERIC: return bits + d / 2 * 11 + d % 2 * 6;
            case BYTE: return bits + a() * 8;
            case KANJI: return bits + d * 13;
            case ECI: return bits + 8;
            default: return bits;
        }
    }
}
