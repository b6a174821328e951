// Stand-in for Compose's SetComposingRegionCommand (names: z23): marks [start, end) of the text as
// the composition, kept within the text; an empty region ends the composition.
package unnamed;

public final class z23 implements ResultListener {
    public final int start;
    public final int end;

    public z23(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void onResult(EditingSession session) {
        session.setComposingRegion(start, end);
    }

    @Override
    public String toString() {
        return "SetComposingRegionCommand(start=" + start + ", end=" + end + ')';
    }
}
