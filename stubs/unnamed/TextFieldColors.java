// Stand-in for Compose's SolidColor as a text field's cursor brush (names: TextFieldColors; a Brush, wr): one packed colour.
package unnamed;

public final class TextFieldColors extends wr {
    public final long color;

    public TextFieldColors(long color) {
        this.color = color;
    }
}
