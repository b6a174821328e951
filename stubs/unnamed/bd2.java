// Stand-in for Compose's PathNode.RelativeReflectiveQuadTo (names: bd2): c dx, d dy.
package unnamed;

public final class bd2 extends ed2 {
    public final float c;
    public final float d;

    public bd2(float dx, float dy) {
        super(false, true);
        this.c = dx;
        this.d = dy;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof bd2 && Float.compare(((bd2) other).c, c) == 0 && Float.compare(((bd2) other).d, d) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{c, d});
    }
}
