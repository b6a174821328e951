// Stand-in for Compose's ScaleFactor (names: ScaleFactor): horizontal and vertical scale.
package unnamed;

public final class ScaleFactor {
    public final float scaleX;
    public final float scaleY;

    public ScaleFactor(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    /** The same scale (or, boxed as a Dp, the same value) on both axes. */
    public ScaleFactor(float value) {
        this(value, value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScaleFactor && Float.compare(((ScaleFactor) other).scaleX, scaleX) == 0
                && Float.compare(((ScaleFactor) other).scaleY, scaleY) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(scaleX) * 31 + Float.hashCode(scaleY);
    }

    @Override
    public String toString() {
        return "ScaleFactor(" + scaleX + ", " + scaleY + ")";
    }
}
