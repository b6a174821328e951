// Stand-in for Compose's PathNode.RelativeCurveTo (names: vc2): c dx1, d dy1, e dx2, f dy2, g dx3, h dy3.
package unnamed;

public final class vc2 extends ed2 {
    public final float c;
    public final float d;
    public final float e;
    public final float f;
    public final float g;
    public final float h;

    public vc2(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(true, false);
        this.c = dx1;
        this.d = dy1;
        this.e = dx2;
        this.f = dy2;
        this.g = dx3;
        this.h = dy3;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof vc2 && Float.compare(((vc2) other).c, c) == 0 && Float.compare(((vc2) other).d, d) == 0 && Float.compare(((vc2) other).e, e) == 0 && Float.compare(((vc2) other).f, f) == 0 && Float.compare(((vc2) other).g, g) == 0 && Float.compare(((vc2) other).h, h) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{c, d, e, f, g, h});
    }
}
