// Stand-in for Compose's DelegatableNode as requireView takes it (names: NodeHolder): a modifier node (a ModifierNode) that belongs to a layout node.
package unnamed;

public interface NodeHolder {
}
