// Stand-in for Compose's TextLayoutResult (names: pj3): the input, the laid-out paragraphs and the
// size (packed ints, width high).
package unnamed;

public class pj3 {
    public final oj3 layoutInput;
    public final v02 multiParagraph;
    public final long size;
    /** The layout input under its short name. */
    public final oj3 a;

    public pj3(oj3 layoutInput, v02 multiParagraph, long size) {
        this.layoutInput = layoutInput;
        this.multiParagraph = multiParagraph;
        this.size = size;
        this.a = layoutInput;
    }

    /** getCursorRect: a zero-width rectangle at offset, as tall as its line. */
    public bq2 b(int offset) {
        android.text.StaticLayout layout = multiParagraph.paragraph.layout;
        int line = layout.getLineForOffset(offset);
        float x = layout.getPrimaryHorizontal(offset);
        return new bq2(x, layout.getLineTop(line), x, layout.getLineBottom(line));
    }
}
