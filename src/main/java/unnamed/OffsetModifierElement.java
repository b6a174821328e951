/*
 * Modifier element describing an x/y offset; it creates offset nodes and updates existing ones in
 * place, always with rtlAware set to true.
 */
package unnamed;

final class OffsetModifierElement extends ModifierElement {
  public final float offsetX;

  public final float offsetY;

  public OffsetModifierElement(float offsetX, float offsetY) {
    this.offsetX = offsetX;
    this.offsetY = offsetY;
  }

  @Override public ModifierNode create() {
    var node = new OffsetNode();
    node.x = offsetX;
    node.y = offsetY;
    node.rtlAware = true;
    return node;
  }

  @Override public void update(ModifierNode modifierNode) {
    // The cast requires an OffsetNode, the type that create() produces.
    var node = (OffsetNode) modifierNode;
    // Only request a new layout pass when the offset actually changed.
    if (!Dimension.areEqual(node.x, offsetX) || !Dimension.areEqual(node.y, offsetY) || !node.rtlAware) {
      NodeUtils.requireLayoutNode(node).requestRelayout(false);
    }
    node.x = offsetX;
    node.y = offsetY;
    node.rtlAware = true;
  }

  /**
   * Equality compares only the two offsets, since rtlAware is fixed to true for every instance.
   */
  @Override public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    var otherModifier = other instanceof OffsetModifierElement
        ? (OffsetModifierElement) other
        : null;
    return otherModifier != null && Dimension.areEqual(offsetX, otherModifier.offsetX)
        && Dimension.areEqual(offsetY, otherModifier.offsetY);
  }

  @Override public int hashCode() {
    // The hash mixes the raw float bits of both offsets with the constant rtlAware flag, using the
    // usual multiply-by-31 scheme.
    var result = Float.floatToIntBits(offsetX);
    result = 31 * result + Float.floatToIntBits(offsetY);
    result = 31 * result + Boolean.hashCode(true); // rtlAware
    return result;
  }

  @Override public String toString() {
    return "OffsetModifierElement(x=" + Dimension.format(offsetX) + ", y="
        + Dimension.format(offsetY) + ", rtlAware=" + true + ')';
  }
}
