// Stand-in for Compose's PathNode.RelativeQuadTo (names: zc2): c dx1, d dy1, e dx2, f dy2.
package unnamed;

public final class zc2 extends ed2 {
    public final float c;
    public final float d;
    public final float e;
    public final float f;

    public zc2(float dx1, float dy1, float dx2, float dy2) {
        super(false, true);
        this.c = dx1;
        this.d = dy1;
        this.e = dx2;
        this.f = dy2;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zc2 && Float.compare(((zc2) other).c, c) == 0 && Float.compare(((zc2) other).d, d) == 0 && Float.compare(((zc2) other).e, e) == 0 && Float.compare(((zc2) other).f, f) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{c, d, e, f});
    }
}
