// Stand-in for Compose's TextFieldValue (names: yi3): the text a and the selection b (a packed yj3).
package unnamed;

public class yi3 {
    public final EditableText a;
    public final long b;

    public yi3(EditableText text, long selection) {
        this.a = text;
        this.b = selection;
    }
}
