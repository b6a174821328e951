// Stand-in for Compose's TextLayoutResult (names: pj3): the input, the laid-out paragraphs and the
// size (packed ints, width high).
package unnamed;

public class pj3 {
    public final oj3 layoutInput;
    public final v02 multiParagraph;
    public final long size;

    public pj3(oj3 layoutInput, v02 multiParagraph, long size) {
        this.layoutInput = layoutInput;
        this.multiParagraph = multiParagraph;
        this.size = size;
    }
}
