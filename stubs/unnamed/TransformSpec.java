// Stand-in for Compose's TextGeometricTransform (names: TransformSpec): horizontal scale and skew of glyphs.
package unnamed;

public final class TransformSpec {
    public final float scaleX;
    public final float skewX;

    public TransformSpec(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}
