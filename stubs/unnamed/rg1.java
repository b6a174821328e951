// Stand-in for Compose's KeyboardOptions under its short name (names: rg1; holder: TextFieldDecorations, which it extends): keyboard type and IME action.
package unnamed;

public class rg1 extends TextFieldDecorations {
    public rg1(int keyboardType, int imeAction, int defaults) {
        super(keyboardType, imeAction, defaults);
    }
}
