// Stand-in for Compose's text field UndoManager as the selection manager touches it (names: EditHistory):
// forceSnapshot makes the next value change its own undo step.
package unnamed;

public final class EditHistory {
    public boolean forceSnapshot;
}
