// Stand-in for Compose's TextFieldValue (names: yi3): the text a and the selection b (a packed yj3).
package unnamed;

public class yi3 {
    public final EditableText a;
    public final long b;

    public yi3(EditableText text, long selection) {
        this.a = text;
        this.b = selection;
    }

    /** The text (TextFieldValue.annotatedString). */
    public EditableText getText() {
        return a;
    }

    /** The selection as a TextRange. */
    public yj3 getSelection() {
        return new yj3(b);
    }

    /** The text with its styles (a plain EditableText becomes an unstyled one). */
    public AnnotatedText getStyledText() {
        return a instanceof AnnotatedText ? (AnnotatedText) a : new AnnotatedText(a.text);
    }
}
