// Stand-in for Compose's empty AnnotatedString as an edit text (names: EditorText.EMPTY).
package unnamed;

public final class EditorText {
    public static final EditableText EMPTY = new EditableText("");

    private EditorText() {
    }
}
