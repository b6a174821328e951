// Stand-in for Compose's AnnotatedString as an edit command's text (names: EditableText, ae; holder: EditableText): text and its annotation ranges.
package unnamed;

public class EditableText {
    public final String text;
    /** The same text under AnnotatedString's short field name (read by yi3's callers). */
    public final String m;
    /** The annotation ranges (AnnotatedString's annotations, zd ranges); empty for a plain text. */
    public final java.util.List l;
    /** The ranges among l whose item is a paragraph style (tb2), or null when there are none. */
    public final java.util.ArrayList o;

    public EditableText(String text) {
        this(text, java.util.Collections.emptyList());
    }

    /** AnnotatedString(text, annotations). */
    public EditableText(String text, java.util.List annotations) {
        this.text = text;
        this.m = text;
        this.l = annotations;
        java.util.ArrayList paragraphs = null;
        for (Object range : annotations) {
            if (((zd) range).a instanceof tb2) {
                if (paragraphs == null) {
                    paragraphs = new java.util.ArrayList();
                }
                paragraphs.add(range);
            }
        }
        this.o = paragraphs;
    }

    /** The plain characters of the text. */
    public String getChars() {
        return text;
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
