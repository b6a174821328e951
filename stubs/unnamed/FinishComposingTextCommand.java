// Stand-in for Compose's FinishComposingTextCommand: the composing text stays as typed and the
// composition ends.
package unnamed;

public final class FinishComposingTextCommand implements ResultListener {
    @Override
    public void onResult(EditingSession session) {
        session.setComposingRegion(0, 0);
    }
}
