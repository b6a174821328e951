// Stand-in for Compose's Owner (name: OwnerHost): the host holding the root layout node.
package unnamed;

public interface OwnerHost {
    LayoutTreeNode getRoot();
}
