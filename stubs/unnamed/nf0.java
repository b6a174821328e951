// Stand-in for Compose's DeleteSurroundingTextCommand (names: nf0): deletes up to
// lengthBeforeCursor chars before the selection and lengthAfterCursor after it, keeping the
// selection and the composition on the text that stays.
package unnamed;

public final class nf0 implements ResultListener {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public nf0(int lengthBeforeCursor, int lengthAfterCursor) {
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            throw new IllegalArgumentException("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were "
                    + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public void onResult(EditingSession session) {
        int length = ((TextBuffer) session.buffer).length();
        int end = session.selectionEnd;
        delete(session, end, (int) Math.min((long) end + lengthAfterCursor, length));
        int start = session.selectionStart;
        delete(session, Math.max(0, start - lengthBeforeCursor), start);
    }

    /** Deletes [start, end); positions after it move back, positions inside it move to start. */
    static void delete(EditingSession session, int start, int end) {
        if (start >= end) {
            return;
        }
        ((TextBuffer) session.buffer).replace(start, end, "");
        session.selectionStart = shift(session.selectionStart, start, end);
        session.selectionEnd = shift(session.selectionEnd, start, end);
        if (session.compositionStart != -1) {
            int compositionStart = shift(session.compositionStart, start, end);
            int compositionEnd = shift(session.compositionEnd, start, end);
            session.compositionStart = compositionStart == compositionEnd ? -1 : compositionStart;
            session.compositionEnd = compositionStart == compositionEnd ? -1 : compositionEnd;
        }
    }

    private static int shift(int position, int start, int end) {
        if (position <= start) {
            return position;
        }
        return position >= end ? position - (end - start) : start;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor=" + lengthAfterCursor + ')';
    }
}
