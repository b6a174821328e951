// Stand-in for Compose's FontWeight under the settings screens' name (names: TextStyle; holder: TextWeight, which it extends): BOLD 700, NORMAL 400; weights from 600 up get synthetic bold.
package unnamed;

public class TextStyle extends TextWeight {
    public static final TextStyle NORMAL = new TextStyle(400);
    public static final TextStyle BOLD = new TextStyle(700);
    /** FontWeight.W600, the lightest weight that needs synthetic bold when the font has no bold face. */
    public static final TextStyle SYNTHETIC_BOLD_THRESHOLD = new TextStyle(600);

    public TextStyle(int weight) {
        super(weight);
    }
}
