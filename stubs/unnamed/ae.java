// Stand-in for Compose's AnnotatedString (names: EditableText, ae; holder: EditableText): m is its text.
package unnamed;

public class ae extends EditableText {
    public final String m;

    public ae(String text) {
        super(text);
        this.m = text;
    }
}
