/*
 * Modifier element carrying a dimension plus integer width and height. create builds a fresh
 * SizeModifierNode from them, and update copies them onto an existing node. hashCode combines the
 * same three fields that equals compares.
 */
package unnamed;

final class SizeModifierElement extends ModifierElement {
    public final Dimension dimension;
    public final int width;
    public final int height;

    public SizeModifierElement(Dimension dimension, int n, int n2) {
        this.dimension = dimension;
        this.width = n;
        this.height = n2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SizeModifierElement)) {
            return false;
        }
        SizeModifierElement sizeModifierElement = (SizeModifierElement)o;
        if (!Checks.areEqual(this.dimension, sizeModifierElement.dimension)) {
            return false;
        }
        if (this.width != sizeModifierElement.width) {
            return false;
        }
        return this.height == sizeModifierElement.height;
    }

    @Override
    public final ModifierNode create() {
        SizeModifierNode sizeModifierNode = new SizeModifierNode();
        sizeModifierNode.dimension = this.dimension;
        sizeModifierNode.width = this.width;
        sizeModifierNode.height = this.height;
        // Cached width and height start at -1; create leaves resolved and dirty at the node's
        // defaults.
        sizeModifierNode.cachedWidth = -1;
        sizeModifierNode.cachedHeight = -1;
        return sizeModifierNode;
    }

    @Override
    public final int hashCode() {
        return (this.dimension.hashCode() * 31 + this.width) * 31 + this.height;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        SizeModifierNode sizeModifierNode = (SizeModifierNode)modifierNode;
        // Does nothing when dimension, width and height all match, so an unchanged element leaves
        // the node, its dirty flag and its scope alone.
        if (!Checks.areEqual(sizeModifierNode.dimension, this.dimension) || sizeModifierNode.width != this.width || sizeModifierNode.height != this.height) {
            sizeModifierNode.dimension = this.dimension;
            sizeModifierNode.width = this.width;
            sizeModifierNode.height = this.height;
            // On a change, the dimension is resolved again against the host's environment, the
            // node is marked dirty and SourceUtils.cancelScope is called on it; requireHost is
            // reached only on this path.
            sizeModifierNode.resolved = IntCompanion.resolve(this.dimension, ModifierNodes.requireHost(sizeModifierNode).environment);
            sizeModifierNode.dirty = true;
            SourceUtils.cancelScope(sizeModifierNode);
        }
    }
}
