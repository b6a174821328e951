// Stand-in for ZXing's BlockPair (names: pn): one Reed-Solomon block's data bytes (a) and EC bytes (b).
package unnamed;

public final class pn {
    public final byte[] a;
    public final byte[] b;

    public pn(byte[] a, byte[] b) {
        this.a = a;
        this.b = b;
    }
}
