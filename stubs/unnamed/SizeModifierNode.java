// Stand-in for Compose's HeightInLinesModifier node (names: SizeModifierNode): the text style and
// the min and max line counts (width and height), the style resolved for the layout direction,
// and the cached min and max heights (-1 until computed); dirty marks a needed re-measure.
package unnamed;

public class SizeModifierNode extends ModifierNode {
    public Dimension dimension;
    public int width;
    public int height;
    public int cachedWidth = -1;
    public int cachedHeight = -1;
    public Dimension resolved;
    public boolean dirty;
}
