// Stand-in for Compose's TextFieldSelectionManager (names: LocalStore): editorState is the text field state.
package unnamed;

public class LocalStore {
    public EditorState editorState;
}
