// Stand-in for Compose's PathNode.ArcTo (names: lc2): c horizontalEllipseRadius, d verticalEllipseRadius, e theta, f isMoreThanHalf, g isPositiveArc, h arcStartX, i arcStartY.
package unnamed;

public final class lc2 extends ed2 {
    public final float c;
    public final float d;
    public final float e;
    public final boolean f;
    public final boolean g;
    public final float h;
    public final float i;

    public lc2(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
        super(false, false);
        this.c = horizontalEllipseRadius;
        this.d = verticalEllipseRadius;
        this.e = theta;
        this.f = isMoreThanHalf;
        this.g = isPositiveArc;
        this.h = arcStartX;
        this.i = arcStartY;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof lc2 && Float.compare(((lc2) other).c, c) == 0 && Float.compare(((lc2) other).d, d) == 0 && Float.compare(((lc2) other).e, e) == 0 && ((lc2) other).f == f && ((lc2) other).g == g && Float.compare(((lc2) other).h, h) == 0 && Float.compare(((lc2) other).i, i) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{c, d, e, f, g, h, i});
    }
}
