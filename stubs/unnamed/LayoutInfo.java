// Stand-in for Compose's MultiParagraph as a selection reads it (names: LayoutInfo): lines of an
// android.text.Layout.
package unnamed;

import android.text.Layout;

public class LayoutInfo {
    public final Layout layout;
    public final int lineCount;

    public LayoutInfo(Layout layout) {
        this.layout = layout;
        this.lineCount = layout.getLineCount();
    }

    public int getLineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    /** getLineEnd: the end offset of the line; with visibleEnd, trailing whitespace is left out. */
    public int getOffsetForLine(int line, boolean visibleEnd) {
        return visibleEnd ? layout.getLineVisibleEnd(line) : layout.getLineEnd(line);
    }
}
