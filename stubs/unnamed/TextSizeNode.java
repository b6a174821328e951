// Stand-in for the node of TextSizeSpan: a style and a float mode, kept for the layout pass.
package unnamed;

public final class TextSizeNode extends ModifierNode {
    public ScaleTransformation textStyle;
    public float layoutMode;
}
