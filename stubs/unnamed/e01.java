// Stand-in for Compose's vector GroupComponent (names: e01): the nodes of a vector image, drawn in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class e01 {
    /** The children, each drawing itself on a draw scope. */
    public final List<java.util.function.Consumer<uh1>> children = new ArrayList<>();

    public void draw(uh1 scope) {
        for (java.util.function.Consumer<uh1> child : children) {
            child.accept(scope);
        }
    }
}
