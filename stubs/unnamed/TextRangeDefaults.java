// Stand-in for Compose's TextRange (names: yj3, TextRangeDefaults; holder: yj3): a boxed packed
// range, and DEFAULT, TextRange.Zero (start 0, end 0).
package unnamed;

public class TextRangeDefaults extends yj3 {
    /** TextRange.Zero packed: 0 fits both the int and the long uses. */
    public static final int DEFAULT = 0;

    public TextRangeDefaults(long packed) {
        super(packed);
    }
}
