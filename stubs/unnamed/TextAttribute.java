// Stand-in for Compose's FontWeight under a text call's name (name: TextAttribute; held by TextWeight).
package unnamed;

public class TextAttribute extends TextWeight {
    public TextAttribute(int weight) {
        super(weight);
    }
}
