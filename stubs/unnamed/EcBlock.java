// Stand-in for ZXing's Version.ECB (names: EcBlock): b blocks of a data codewords each.
package unnamed;

public final class EcBlock {
    public final int b;
    public final int a;

    public EcBlock(int count, int dataCodewords) {
        this.b = count;
        this.a = dataCodewords;
    }
}
