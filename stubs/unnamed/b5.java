// Stand-in for Compose's SuspendingPointerInputModifierNode (names: b5): B is the key/handler it
// was made with; D0 delegates to another node, which is attached with it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class b5 extends sy1 {
    public ep B;
    public final List<sy1> delegates = new ArrayList<>();

    /** DelegatingNode.delegate: adds node as a delegate and returns it. */
    public sy1 D0(sy1 node) {
        delegates.add(node);
        if (isAttached) {
            node.attachTo(layoutNode);
        }
        return node;
    }

    @Override
    public void onStart() {
        for (sy1 node : delegates) {
            if (!node.isAttached) {
                node.attachTo(layoutNode);
            }
        }
    }

    @Override
    public void onStop() {
        for (sy1 node : delegates) {
            if (node.isAttached) {
                node.detach();
            }
        }
    }
}
