// Stand-in for the plain Compose UI modifiers the host applies to a layout node's view:
// background, border, padding, size, fill, click, focus and text (one element, one kind each).
package unnamed;

import java.util.Arrays;

public final class ViewPropertyElement extends ModifierElement {
    public static final int BACKGROUND = 0;
    public static final int BORDER = 1;
    public static final int PADDING = 2;
    public static final int SIZE = 3;
    public static final int FILL = 4;
    public static final int CLICK = 5;
    public static final int FOCUSABLE = 6;
    public static final int TEXT = 7;

    public final int kind;
    /** Numbers of the kind: colour, widths (dp), paddings (dp), fractions or text size (sp). */
    public final float[] values;
    public final long color;
    /** The click callback or the text. */
    public final Object value;

    public ViewPropertyElement(int kind, long color, Object value, float... values) {
        this.kind = kind;
        this.color = color;
        this.value = value;
        this.values = values;
    }

    public static ViewPropertyElement background(long color) {
        return new ViewPropertyElement(BACKGROUND, color, null);
    }

    public static ViewPropertyElement border(float widthDp, long color) {
        return new ViewPropertyElement(BORDER, color, null, widthDp);
    }

    public static ViewPropertyElement padding(float start, float top, float end, float bottom) {
        return new ViewPropertyElement(PADDING, 0, null, start, top, end, bottom);
    }

    /** Fixed size in dp; a negative side is left to the content. */
    public static ViewPropertyElement size(float widthDp, float heightDp) {
        return new ViewPropertyElement(SIZE, 0, null, widthDp, heightDp);
    }

    public static ViewPropertyElement fill(float widthFraction, float heightFraction) {
        return new ViewPropertyElement(FILL, 0, null, widthFraction, heightFraction);
    }

    public static ViewPropertyElement clickable(Object onClick) {
        return new ViewPropertyElement(CLICK, 0, onClick);
    }

    public static ViewPropertyElement focusable() {
        return new ViewPropertyElement(FOCUSABLE, 0, null);
    }

    public static ViewPropertyElement text(CharSequence text, long color, float sizeSp, boolean bold) {
        return new ViewPropertyElement(TEXT, color, text, sizeSp, bold ? 1 : 0);
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        node.element = this;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).element = this;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ViewPropertyElement)) {
            return false;
        }
        ViewPropertyElement that = (ViewPropertyElement) other;
        return kind == that.kind && color == that.color && Arrays.equals(values, that.values)
                && (value == null ? that.value == null : value.equals(that.value));
    }

    @Override
    public int hashCode() {
        return ((kind * 31 + Long.hashCode(color)) * 31 + Arrays.hashCode(values)) * 31 + (value == null ? 0 : value.hashCode());
    }

    public static final class Node extends ModifierNode implements ViewNode {
        public ViewPropertyElement element;

        @Override
        public void applyTo(sh1 view) {
            ViewPropertyElement e = element;
            float[] v = e.values;
            switch (e.kind) {
                case BACKGROUND:
                    if (view.backgroundColor == null) {
                        view.backgroundColor = ColorValues.toArgb(e.color);
                    }
                    break;
                case BORDER:
                    view.borderWidth = view.dpToPx(v[0]);
                    view.borderColor = ColorValues.toArgb(e.color);
                    break;
                case PADDING:
                    view.padLeft += view.dpToPx(v[0]);
                    view.padTop += view.dpToPx(v[1]);
                    view.padRight += view.dpToPx(v[2]);
                    view.padBottom += view.dpToPx(v[3]);
                    break;
                case SIZE:
                    // The outermost size wins, as in Compose.
                    if (v[0] >= 0 && view.fixedWidth < 0) {
                        view.fixedWidth = view.dpToPx(v[0]) + view.padLeft + view.padRight;
                    }
                    if (v[1] >= 0 && view.fixedHeight < 0) {
                        view.fixedHeight = view.dpToPx(v[1]) + view.padTop + view.padBottom;
                    }
                    break;
                case FILL:
                    if (view.fillWidth == 0) {
                        view.fillWidth = v[0];
                    }
                    if (view.fillHeight == 0) {
                        view.fillHeight = v[1];
                    }
                    break;
                case CLICK:
                    view.onClick = e.value;
                    break;
                case FOCUSABLE:
                    view.setFocusable(true);
                    break;
                default:
                    view.setText((CharSequence) e.value, ColorValues.toArgb(e.color), v[0], v[1] != 0);
                    break;
            }
        }
    }
}
