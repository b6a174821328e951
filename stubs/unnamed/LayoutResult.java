// Stand-in for the MeasureResult MeasureScope.layout makes (names: LayoutResult).
package unnamed;

import java.util.Map;

public class LayoutResult implements SampleResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final jx0 placement;

    public LayoutResult(int width, int height, Map alignmentLines, jx0 placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public Map getAlignmentLines() {
        return alignmentLines;
    }

    /** Runs the placement block (its receiver, the placement scope, is this result). */
    @Override
    public void placeChildren() {
        placement.invoke(this);
    }
}
