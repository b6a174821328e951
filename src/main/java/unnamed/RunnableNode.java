/*
 * Singly linked runnable node; next is mutable, and the shared EMPTY node holds no runnable.
 */
package unnamed;

public final class RunnableNode {
    public static final RunnableNode EMPTY = new RunnableNode(null);
    public final Runnable runnable;
    public RunnableNode next;

    public RunnableNode(RunnableTask runnable) {
        this.runnable = runnable;
    }
}
