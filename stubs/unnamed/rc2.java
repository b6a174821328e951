// Stand-in for Compose's PathNode.QuadTo (names: rc2): c x1, d y1, e x2, f y2.
package unnamed;

public final class rc2 extends ed2 {
    public final float c;
    public final float d;
    public final float e;
    public final float f;

    public rc2(float x1, float y1, float x2, float y2) {
        super(false, true);
        this.c = x1;
        this.d = y1;
        this.e = x2;
        this.f = y2;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof rc2 && Float.compare(((rc2) other).c, c) == 0 && Float.compare(((rc2) other).d, d) == 0 && Float.compare(((rc2) other).e, e) == 0 && Float.compare(((rc2) other).f, f) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{c, d, e, f});
    }
}
