// Stand-in for Compose's LayoutAwareModifierNode.onRemeasured (names: ValueReceiverNode): told the packed size
// (width high 32 bits, height low) each time its layout node's view changes size.
package unnamed;

public interface ValueReceiverNode {
    void setValue(long value);
}
