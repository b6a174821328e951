// Stand-in for the context type handed along with a cancelled slot (kotlinx's Segment.onCancellation takes the coroutine context); other files use the name as an operation's context (Compose's SlotWriter).
package unnamed;

public interface ExecutionContext {
    // Role of Compose's SlotWriter as operations drive it.
    Object resolve(Operand operand);

    void setResult(Object value);

    /** endGroup: closes the current group. */
    void flush();

    /** Whether the group at index is a child of the current group. */
    boolean indexInParent(int index);

    void skipToGroupEnd();

    int getParent();

    boolean isNode(int group);
}
