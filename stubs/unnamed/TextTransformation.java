// Stand-in for Compose's VisualTransformation (names: TextTransformation): how a text field shows its text; NONE shows it as typed.
package unnamed;

public interface TextTransformation {
    /** The text as shown. */
    CharSequence filter(CharSequence text);

    TextTransformation NONE = text -> text;
}
