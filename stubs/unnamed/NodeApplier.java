// Stand-in for Compose UI's UiApplier: applies the composer's node changes to layout node views.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayDeque;

public class NodeApplier implements re {
    public final sh1 root;
    public sh1 current;
    private final ArrayDeque<sh1> stack = new ArrayDeque<>();

    public NodeApplier(sh1 root) {
        this.root = root;
        this.current = root;
    }

    public Object getCurrent() {
        return current;
    }

    public void down(Object node) {
        stack.push(current);
        current = (sh1) node;
    }

    public void up() {
        current = stack.pop();
    }

    public void insertTopDown(int index, Object node) {
        // Views are inserted bottom-up, once the node is complete.
    }

    public void insertBottomUp(int index, Object node) {
        View child = (View) node;
        if (child.getParent() != null) {
            ((ViewGroup) child.getParent()).removeView(child);
        }
        current.insertNode(index, child);
    }

    public void remove(int index, int count) {
        current.removeNodes(index, count);
    }

    public void move(int from, int to, int count) {
        current.moveNodes(from, to, count);
    }

    public void clear() {
        stack.clear();
        current = root;
        root.removeNodes(0, root.nodeCount());
    }

    public void onBeginChanges() {
    }

    public void onEndChanges() {
        root.requestLayout();
    }

    /** up() under its short name (re). */
    @Override
    public void p() {
        up();
    }
}
