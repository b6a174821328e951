// Stand-in for Compose's EditingBuffer (names: EditingSession, EditorResult; holder: EditingSession):
// text with a selection and an optional composition (-1 when none).
package unnamed;

public class EditingSession {
    public final Object buffer;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditingSession(String text, int selectionStart, int selectionEnd) {
        this.buffer = new TextBuffer(text);
        setSelection(selectionStart, selectionEnd);
    }

    private int length() {
        return ((TextBuffer) buffer).length();
    }

    /** Replaces [start, end) with text; the cursor goes to the end of it and the composition ends. */
    public void replace(int start, int end, String text) {
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        ((TextBuffer) buffer).replace(from, to, text);
        selectionStart = from + text.length();
        selectionEnd = from + text.length();
        compositionStart = -1;
        compositionEnd = -1;
    }

    public void setSelection(int start, int end) {
        if (start < 0 || start > length() || end < 0 || end > length()) {
            throw new IndexOutOfBoundsException("selection (" + start + ", " + end + ") is out of range of 0.." + length());
        }
        selectionStart = start;
        selectionEnd = end;
    }

    /** Marks [start, end) as composing; an empty region clears the composition. */
    public void setComposingRegion(int start, int end) {
        if (start == end) {
            compositionStart = -1;
            compositionEnd = -1;
            return;
        }
        compositionStart = MathUtil.clamp(Math.min(start, end), 0, length());
        compositionEnd = MathUtil.clamp(Math.max(start, end), 0, length());
    }

    public String getText() {
        return buffer.toString();
    }
}
