// Stand-in for Compose's TextGeometricTransform (names: bj3): horizontal scale a and skew b.
package unnamed;

public final class bj3 {
    public final float a;
    public final float b;

    public bj3(float scaleX, float skewX) {
        this.a = scaleX;
        this.b = skewX;
    }
}
