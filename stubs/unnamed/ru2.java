// Stand-in for Compose's RoundedCornerShape (names: ru2; a Shape, p43/LayerShape): one corner radius in dp for all four corners.
package unnamed;

public class ru2 implements LayerShape {
    /** The corner radius in dp; 0 is a plain rectangle. */
    public final float radius;

    public ru2(float radius) {
        this.radius = radius;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ru2 && Float.compare(((ru2) other).radius, radius) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(radius=" + ni0.c(radius) + ")";
    }
}
