// Stand-in for a text field's onValueChange (names: ValueChangeListener): hears each new TextFieldValue (yi3).
package unnamed;

public interface ValueChangeListener {
    void onValueChanged(yi3 value);
}
