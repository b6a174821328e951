// Stand-in for Compose's DelegatableNode (names: z03): a modifier node that belongs to a layout node.
package unnamed;

public interface z03 {
}
