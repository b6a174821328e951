// Stand-in for Compose's PathNode.RelativeMoveTo (names: yc2): c dx, d dy.
package unnamed;

public final class yc2 extends ed2 {
    public final float c;
    public final float d;

    public yc2(float dx, float dy) {
        super(false, false);
        this.c = dx;
        this.d = dy;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof yc2 && Float.compare(((yc2) other).c, c) == 0 && Float.compare(((yc2) other).d, d) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{c, d});
    }
}
