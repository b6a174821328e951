// Stand-in for the line limits of Compose's Text (names: TextLinesElement): at most maxLines lines (0: no limit), the cut marked with an ellipsis when overflow is 2 (TextOverflow.Ellipsis); applied to the layout node's TextView.
package unnamed;

import android.text.TextUtils;

public final class TextLinesElement extends ModifierElement {
    public final int maxLines;
    public final int overflow;

    public TextLinesElement(int maxLines, int overflow) {
        this.maxLines = maxLines;
        this.overflow = overflow;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).maxLines = maxLines;
        ((Node) node).overflow = overflow;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextLinesElement && ((TextLinesElement) other).maxLines == maxLines
                && ((TextLinesElement) other).overflow == overflow;
    }

    @Override
    public int hashCode() {
        return maxLines * 31 + overflow;
    }

    public static final class Node extends ModifierNode implements ViewNode {
        public int maxLines;
        public int overflow;

        @Override
        public void applyTo(sh1 view) {
            if (view.textView == null) {
                return;
            }
            view.textView.setMaxLines(maxLines > 0 ? maxLines : Integer.MAX_VALUE);
            view.textView.setEllipsize(overflow == 2 ? TextUtils.TruncateAt.END : null);
        }
    }
}
