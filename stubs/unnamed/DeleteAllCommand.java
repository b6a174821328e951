// Stand-in for Compose's DeleteAllCommand: removes the whole text, leaving an empty field.
package unnamed;

public final class DeleteAllCommand implements ResultListener {
    @Override
    public void onResult(EditingSession session) {
        session.replace(0, ((TextBuffer) session.buffer).length(), "");
    }
}
