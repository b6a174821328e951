// Stand-in for Compose's PathNode.ReflectiveCurveTo (names: sc2): c x1, d y1, e x2, f y2.
package unnamed;

public final class sc2 extends ed2 {
    public final float c;
    public final float d;
    public final float e;
    public final float f;

    public sc2(float x1, float y1, float x2, float y2) {
        super(true, false);
        this.c = x1;
        this.d = y1;
        this.e = x2;
        this.f = y2;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof sc2 && Float.compare(((sc2) other).c, c) == 0 && Float.compare(((sc2) other).d, d) == 0 && Float.compare(((sc2) other).e, e) == 0 && Float.compare(((sc2) other).f, f) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{c, d, e, f});
    }
}
