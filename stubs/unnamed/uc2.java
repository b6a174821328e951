// Stand-in for Compose's PathNode.RelativeArcTo (names: uc2): c horizontalEllipseRadius, d verticalEllipseRadius, e theta, f isMoreThanHalf, g isPositiveArc, h arcStartDx, i arcStartDy.
package unnamed;

public final class uc2 extends ed2 {
    public final float c;
    public final float d;
    public final float e;
    public final boolean f;
    public final boolean g;
    public final float h;
    public final float i;

    public uc2(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        super(false, false);
        this.c = horizontalEllipseRadius;
        this.d = verticalEllipseRadius;
        this.e = theta;
        this.f = isMoreThanHalf;
        this.g = isPositiveArc;
        this.h = arcStartDx;
        this.i = arcStartDy;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof uc2 && Float.compare(((uc2) other).c, c) == 0 && Float.compare(((uc2) other).d, d) == 0 && Float.compare(((uc2) other).e, e) == 0 && ((uc2) other).f == f && ((uc2) other).g == g && Float.compare(((uc2) other).h, h) == 0 && Float.compare(((uc2) other).i, i) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{c, d, e, f, g, h, i});
    }
}
