// Stand-in for the InputConnection a Compose input connection wrapper delegates to (names: PendingHandle).
package unnamed;

public interface PendingHandle {
    /** closeConnection: the editor is done with it. */
    void close();
}
