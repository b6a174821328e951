// Stand-in for Compose's PathNode.LineTo (names: pc2): c x, d y.
package unnamed;

public final class pc2 extends ed2 {
    public final float c;
    public final float d;

    public pc2(float x, float y) {
        super(false, false);
        this.c = x;
        this.d = y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof pc2 && Float.compare(((pc2) other).c, c) == 0 && Float.compare(((pc2) other).d, d) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{c, d});
    }
}
