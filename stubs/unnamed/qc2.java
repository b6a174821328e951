// Stand-in for Compose's PathNode.MoveTo (names: qc2): c x, d y.
package unnamed;

public final class qc2 extends ed2 {
    public final float c;
    public final float d;

    public qc2(float x, float y) {
        super(false, false);
        this.c = x;
        this.d = y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qc2 && Float.compare(((qc2) other).c, c) == 0 && Float.compare(((qc2) other).d, d) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{c, d});
    }
}
