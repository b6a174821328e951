/*
 * Modifier element that carries a text style and a layout value into a TextSizeNode. create builds
 * the node with both fields, and update overwrites the same two fields on an existing node.
 */
package unnamed;

final class TextSizeSpan extends ModifierElement {
	public final ScaleTransformation textStyle;
	public final float layoutMode;

	public TextSizeSpan(ScaleTransformation textStyle, float layoutMode) {
		super();
		this.textStyle = textStyle;
		this.layoutMode = layoutMode;
	}

	@Override
	public final ModifierNode create() {
		TextSizeNode node = new TextSizeNode();
		node.textStyle = this.textStyle;
		node.layoutMode = this.layoutMode;
		return node;
	}

	@Override
	public final void update(ModifierNode node) {
		TextSizeNode textSizeNode = (TextSizeNode) node;
		textSizeNode.textStyle = this.textStyle;
		textSizeNode.layoutMode = this.layoutMode;
	}

	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof TextSizeSpan)) {
			return false;
		}
		TextSizeSpan textSize = (TextSizeSpan) other;
		// Styles are compared by reference here, while hashCode uses the style's own hashCode.
		if (this.textStyle != textSize.textStyle) {
			return false;
		}
		// Compared with ==, so a NaN layoutMode never matches.
		return layoutMode == textSize.layoutMode;
	}

	public final int hashCode() {
		return 31 * this.textStyle.hashCode() + Float.hashCode(this.layoutMode);
	}
}
