// Stand-in for Compose's PathNode.CurveTo (names: nc2): c x1, d y1, e x2, f y2, g x3, h y3.
package unnamed;

public final class nc2 extends ed2 {
    public final float c;
    public final float d;
    public final float e;
    public final float f;
    public final float g;
    public final float h;

    public nc2(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(true, false);
        this.c = x1;
        this.d = y1;
        this.e = x2;
        this.f = y2;
        this.g = x3;
        this.h = y3;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof nc2 && Float.compare(((nc2) other).c, c) == 0 && Float.compare(((nc2) other).d, d) == 0 && Float.compare(((nc2) other).e, e) == 0 && Float.compare(((nc2) other).f, f) == 0 && Float.compare(((nc2) other).g, g) == 0 && Float.compare(((nc2) other).h, h) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{c, d, e, f, g, h});
    }
}
