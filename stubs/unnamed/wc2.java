// Stand-in for Compose's PathNode.RelativeHorizontalTo (names: wc2): c dx.
package unnamed;

public final class wc2 extends ed2 {
    public final float c;

    public wc2(float dx) {
        super(false, false);
        this.c = dx;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof wc2 && Float.compare(((wc2) other).c, c) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{c});
    }
}
