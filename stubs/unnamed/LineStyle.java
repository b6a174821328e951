// Stand-in for a line style under a text node (names: LineStyle): rounded draws it dashed, else solid; width and height in dp.
package unnamed;

public final class LineStyle {
    public final boolean rounded;
    public final float width;
    public final float height;

    public LineStyle(boolean rounded, float width, float height) {
        this.rounded = rounded;
        this.width = width;
        this.height = height;
    }
}
