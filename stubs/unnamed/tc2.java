// Stand-in for Compose's PathNode.ReflectiveQuadTo (names: tc2): c x, d y.
package unnamed;

public final class tc2 extends ed2 {
    public final float c;
    public final float d;

    public tc2(float x, float y) {
        super(false, true);
        this.c = x;
        this.d = y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof tc2 && Float.compare(((tc2) other).c, c) == 0 && Float.compare(((tc2) other).d, d) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{c, d});
    }
}
