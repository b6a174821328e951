// Stand-in for Compose's AnnotatedString as an edit command's text (names: EditableText).
package unnamed;

public final class EditableText {
    public final String text;

    public EditableText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
