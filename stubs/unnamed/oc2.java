// Stand-in for Compose's PathNode.HorizontalTo (names: oc2): c x.
package unnamed;

public final class oc2 extends ed2 {
    public final float c;

    public oc2(float x) {
        super(false, false);
        this.c = x;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof oc2 && Float.compare(((oc2) other).c, c) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{c});
    }
}
