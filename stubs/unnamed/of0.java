// Stand-in for Compose's DeleteSurroundingTextInCodePointsCommand (names: of0): as nf0, with the
// lengths counted in code points, so a surrogate pair is deleted whole.
package unnamed;

public final class of0 implements ResultListener {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public of0(int lengthBeforeCursor, int lengthAfterCursor) {
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            throw new IllegalArgumentException("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were "
                    + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public void onResult(EditingSession session) {
        String text = session.getText();
        int end = session.selectionEnd;
        int after = end;
        for (int i = 0; i < lengthAfterCursor && after < text.length(); i++) {
            after += Character.charCount(text.codePointAt(after));
        }
        int start = session.selectionStart;
        int before = start;
        for (int i = 0; i < lengthBeforeCursor && before > 0; i++) {
            before -= Character.charCount(text.codePointBefore(before));
        }
        nf0.delete(session, end, after);
        nf0.delete(session, before, start);
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor=" + lengthAfterCursor + ')';
    }
}
