// Stand-in for Compose's AnnotatedString as an edit command's text (names: EditableText, ae; holder: EditableText).
package unnamed;

public class EditableText {
    public final String text;
    /** The same text under AnnotatedString's short field name (read by yi3's callers). */
    public final String m;

    public EditableText(String text) {
        this.text = text;
        this.m = text;
    }

    /** The text from start (inclusive) to end (exclusive). */
    public EditableText subSequence(int start, int end) {
        if (start > end) {
            throw new IllegalArgumentException("start (" + start + ") should be less or equal to end (" + end + ")");
        }
        if (start == 0 && end == text.length()) {
            return this;
        }
        return new EditableText(text.substring(start, end));
    }

    @Override
    public String toString() {
        return text;
    }
}
