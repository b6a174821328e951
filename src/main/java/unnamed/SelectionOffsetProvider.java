/*
 * Computes, when invoked, which end of the range around an offset a directional selection should
 * move to, kept within the line held in lineState. invoke gets the range at offset from the layout
 * node, pulls any end that lies on another line back onto the target line, and returns the argList
 * item for the chosen offset. If either end equals the anchor, the opposite end wins. Otherwise
 * the choice depends on the direction's reversed flag combined with whether its mode is CROSSED.
 */
package unnamed;

public final class SelectionOffsetProvider implements Thunk {

    public final ArgList argList;

    public final int offset;

    public final int anchor;

    public final SelectionDirection direction;

    public final Object lineState;

    public SelectionOffsetProvider(ArgList dpadKeyAction, int i, int i2, SelectionDirection direction, OffsetState textSelection) {
        this.argList = dpadKeyAction;
        this.offset = i;
        this.anchor = i2;
        this.direction = direction;
        this.lineState = textSelection;
    }

    @Override
    public final Object invoke() {
        int lastLineOffset;
        int chosenOffset;
        ArgList dpadKeyAction = this.argList;
        TextLayoutNode node = (TextLayoutNode) dpadKeyAction.node;
        int intValue = ((Number) ((OffsetState) this.lineState).getValue()).intValue();
        SelectionDirection direction = this.direction;
        boolean reversed = direction.reversed;
        boolean z8 = true;
        if (direction.getMode() != Affinity.CROSSED) {
            z8 = false;
        }
        int i = this.offset;
        long range = node.rangeAt(i);
        LayoutInfo textLayoutResult = node.layout;
        int i2 = TextRangeDefaults.DEFAULT;
        // The range packs its start in the high 32 bits and its end in the low 32.
        int start = (int) (range >> 32);
        boolean z9 = false;
        int lineForOffset = textLayoutResult.getLineForOffset(start);
        int lineCount = textLayoutResult.lineCount;
        // A start on another line is replaced by the start of the target line, or of the last line
        // when the target is past the end.
        if (lineForOffset != intValue) {
            if (intValue >= lineCount) {
                lastLineOffset = node.lineStart(lineCount - 1);
            } else {
                lastLineOffset = node.lineStart(intValue);
            }
            start = lastLineOffset;
        }
        int end = (int) (range & 4294967295L);
        // An end on another line is likewise replaced by an offset from the target line, or from
        // the last line when the target is out of range.
        if (textLayoutResult.getLineForOffset(end) != intValue) {
            if (intValue >= lineCount) {
                end = textLayoutResult.getOffsetForLine(lineCount - 1, false);
            } else {
                end = textLayoutResult.getOffsetForLine(intValue, false);
            }
        }
        int i4 = this.anchor;
        if (start == i4) {
            return dpadKeyAction.getItem(end);
        }
        if (end == i4) {
            return dpadKeyAction.getItem(start);
        }
        // When exactly one of reversed and crossed holds, the end is taken only if the offset lies
        // beyond it; otherwise the end is taken once the offset reaches the start. For range 4..9
        // and offset 6, neither flag gives 6 >= 4, so 9; one flag gives 6 > 9 false, so 4.
        if (reversed ^ z8) {
            if (i > end) {
                z9 = true;
            }
        } else if (i >= start) {
            z9 = true;
        }
        if (z9) {
            chosenOffset = end;
        } else {
            chosenOffset = start;
        }
        return dpadKeyAction.getItem(chosenOffset);
    }
}
