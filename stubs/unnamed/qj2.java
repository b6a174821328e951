// Stand-in for a Compose ModifierNodeElement (names: qj2): attaches the value it was made with to its node.
package unnamed;

import java.util.Objects;

public final class qj2 extends xy1 {
    public final aa value;

    public qj2(aa value) {
        this.value = value;
    }

    /** The node: holds the element's current value. */
    public static final class Node extends sy1 {
        public aa value;

        public Node(aa value) {
            this.value = value;
        }
    }

    @Override
    public sy1 h() {
        return new Node(value);
    }

    @Override
    public void j(sy1 node) {
        ((Node) node).value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qj2 && Objects.equals(value, ((qj2) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }
}
