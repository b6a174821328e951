// Stand-in for Compose's PathNode.RelativeVerticalTo (names: cd2): c dy.
package unnamed;

public final class cd2 extends ed2 {
    public final float c;

    public cd2(float dy) {
        super(false, false);
        this.c = dy;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof cd2 && Float.compare(((cd2) other).c, c) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{c});
    }
}
