// Stand-in for Compose's HorizontalPositionCache (names: v41): x positions of text offsets in a nj3.
package unnamed;

import android.text.Layout;

public final class v41 {
    private final nj3 textLayout;

    public v41(nj3 textLayout) {
        this.textLayout = textLayout;
    }

    /**
     * The primary (or secondary) horizontal position of offset. upstream places an offset at a
     * line break at the end of the line before it rather than the start of the next.
     */
    public float a(int offset, boolean upstream, boolean cache, boolean primary) {
        Layout layout = textLayout.f;
        int line = CommonUtils2.findLineForOffset(layout, offset, upstream);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        boolean atLineEdge = offset == lineStart || offset == lineEnd;
        if (!atLineEdge || offset == 0 || offset == layout.getText().length() || layout.getLineForOffset(offset) == line) {
            return primary ? layout.getPrimaryHorizontal(offset) : layout.getSecondaryHorizontal(offset);
        }
        // The offset belongs to the next line in the platform's view but to this one here: its
        // position is this line's trailing edge.
        boolean rtl = layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT;
        return rtl ? layout.getLineLeft(line) : layout.getLineRight(line);
    }
}
