// Stand-in for Compose's TextLayoutResult as a selection reads it (names: TextLayoutNode): the text,
// its layout lines, word boundaries and line starts.
package unnamed;

import java.text.BreakIterator;

public class TextLayoutNode {
    public final String text;
    public final LayoutInfo layout;

    public TextLayoutNode(String text, LayoutInfo layout) {
        this.text = text;
        this.layout = layout;
    }

    /** getWordBoundary: the word at offset (or the one just before it), packed start high and end low. */
    public long rangeAt(int offset) {
        int length = text.length();
        int at = Math.max(0, Math.min(offset, length));
        if (length == 0) {
            return 0L;
        }
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        boolean inWord = at < length && Character.isLetterOrDigit(text.charAt(at));
        boolean afterWord = at > 0 && Character.isLetterOrDigit(text.charAt(at - 1));
        int start;
        int end;
        if (!inWord && afterWord) {
            start = words.preceding(at);
            end = at;
        } else {
            start = words.isBoundary(at) ? at : words.preceding(at);
            end = at == length ? length : words.following(at);
        }
        return ((long) Math.max(0, start) << 32) | (end & 0xFFFFFFFFL);
    }

    public int lineStart(int line) {
        return layout.layout.getLineStart(line);
    }
}
