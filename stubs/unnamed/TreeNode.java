// Stand-in for a node type that MultiCaseFunction case 3 only casts its argument to (names: TreeNode); no members are called.
package unnamed;

public interface TreeNode {
}
