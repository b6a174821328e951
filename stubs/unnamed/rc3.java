// Stand-in for Compose's Stroke draw style (names: rc3; holder: StrokeStyle, which it extends; same arguments and mask).
package unnamed;

public final class rc3 extends StrokeStyle {
    public rc3(float width, float miter, int cap, int join, int defaults) {
        super(width, miter, cap, join, defaults);
    }
}
