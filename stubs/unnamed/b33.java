// Stand-in for Compose's SetSelectionCommand (names: b33): selects [start, end), both kept within
// the text.
package unnamed;

public final class b33 implements ResultListener {
    public final int start;
    public final int end;

    public b33(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void onResult(EditingSession session) {
        int length = ((TextBuffer) session.buffer).length();
        session.setSelection(MathUtil.clamp(start, 0, length), MathUtil.clamp(end, 0, length));
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + start + ", end=" + end + ')';
    }
}
