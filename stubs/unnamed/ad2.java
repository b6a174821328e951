// Stand-in for Compose's PathNode.RelativeReflectiveCurveTo (names: ad2): c dx1, d dy1, e dx2, f dy2.
package unnamed;

public final class ad2 extends ed2 {
    public final float c;
    public final float d;
    public final float e;
    public final float f;

    public ad2(float dx1, float dy1, float dx2, float dy2) {
        super(true, false);
        this.c = dx1;
        this.d = dy1;
        this.e = dx2;
        this.f = dy2;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ad2 && Float.compare(((ad2) other).c, c) == 0 && Float.compare(((ad2) other).d, d) == 0 && Float.compare(((ad2) other).e, e) == 0 && Float.compare(((ad2) other).f, f) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{c, d, e, f});
    }
}
