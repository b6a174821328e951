// Stand-in for Compose's PathNode.RelativeLineTo (names: xc2): c dx, d dy.
package unnamed;

public final class xc2 extends ed2 {
    public final float c;
    public final float d;

    public xc2(float dx, float dy) {
        super(false, false);
        this.c = dx;
        this.d = dy;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof xc2 && Float.compare(((xc2) other).c, c) == 0 && Float.compare(((xc2) other).d, d) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{c, d});
    }
}
