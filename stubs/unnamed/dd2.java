// Stand-in for Compose's PathNode.VerticalTo (names: dd2): c y.
package unnamed;

public final class dd2 extends ed2 {
    public final float c;

    public dd2(float y) {
        super(false, false);
        this.c = y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof dd2 && Float.compare(((dd2) other).c, c) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{c});
    }
}
