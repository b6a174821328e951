// Stand-in for Kotlin's RangesKt coerceIn (name: wa1, an R8-merged class), family "coll", written minimally by "state": the members its callers use.
package unnamed;

public final class wa1 {
    /** The cached Icons.PlayArrow vector (k81), built on first use by ContentRenderer (added by renderer). */
    public static k81 a;
    private wa1() {
    }

    /** value kept within minimum..maximum (coerceIn for floats). */
    public static float i(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        return value < minimum ? minimum : value > maximum ? maximum : value;
    }

    /** value kept within minimum..maximum (coerceIn for ints). */
    public static int j(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        return value < minimum ? minimum : value > maximum ? maximum : value;
    }

    /** until: the range start..end-1 (empty when end <= start). */
    public static kc1 L(int start, int end) {
        return end <= Integer.MIN_VALUE ? kc1.o : new kc1(start, end - 1, 1);
    }

    /** What a traversal visitor answers to stop the whole traversal (TraverseDescendantsAction.CancelTraversal). */
    public static final Object CANCEL_TRAVERSAL = new Object();
    /** SkipSubtreeAndContinueTraversal: the nodes below this one are not visited. */
    public static final Object SKIP_SUBTREE = new Object();

    /**
     * traverseDescendants: visits the traversable nodes (if0) with key below root, in the layout
     * node views under root's layout node, depth first; false when the visitor cancelled.
     */
    public static boolean H(sy1 root, Object key, jx0 visitor) {
        sh1 layoutNode = root.layoutNode;
        if (layoutNode == null) {
            return true;
        }
        boolean skipSelf = true;
        for (sy1 node : layoutNode.nodes) {
            if (node == root) {
                skipSelf = false;
                continue;
            }
            if (!skipSelf) {
                Object action = visitNode(node, key, visitor);
                if (action == CANCEL_TRAVERSAL) {
                    return false;
                }
                if (action == SKIP_SUBTREE) {
                    return true;
                }
            }
        }
        return visitChildren(layoutNode, key, visitor);
    }

    private static Object visitNode(sy1 node, Object key, jx0 visitor) {
        if (node instanceof if0 && java.util.Objects.equals(((if0) node).traverseKey, key)) {
            return visitor.invoke(node);
        }
        return null;
    }

    private static boolean visitChildren(android.view.ViewGroup group, Object key, jx0 visitor) {
        for (int i = 0; i < group.getChildCount(); i++) {
            android.view.View child = group.getChildAt(i);
            boolean skip = false;
            if (child instanceof sh1) {
                for (sy1 node : ((sh1) child).nodes) {
                    Object action = visitNode(node, key, visitor);
                    if (action == CANCEL_TRAVERSAL) {
                        return false;
                    }
                    if (action == SKIP_SUBTREE) {
                        skip = true;
                        break;
                    }
                }
            }
            if (!skip && child instanceof android.view.ViewGroup && !visitChildren((android.view.ViewGroup) child, key, visitor)) {
                return false;
            }
        }
        return true;
    }
}
