// Stand-in for a name with several roles (names: ArgList). As an operation's argument container
// (Compose's OperationArgContainer): get/getArg read the i-th argument. As a selectable's info
// (Compose's SelectableInfo): node is its text layout, getItem the anchor for an offset.
package unnamed;

public class ArgList {
    public Object[] args;
    public Object node;

    public ArgList(Object... args) {
        this.args = args;
    }

    public Object get(int index) {
        return args[index];
    }

    public Object getArg(int index) {
        return args[index];
    }

    /** anchorForOffset: the selection anchor at offset. */
    public SelectionAnchor getItem(int offset) {
        return new SelectionAnchor(offset);
    }

    /** The selectable's text layout under the name a LongReader reads it by (the same object as node). */
    public Object getValue() {
        return node;
    }
}
