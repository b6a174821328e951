/*
 * Task interface with parent, next and inputs links, a result, completion and cancellation.
 */
package unnamed;

public interface RenderTask {
    PooledConnection getResult();

    TaskNode getInputs();

    RenderTask getParent();

    TaskNode getNext();

    boolean isDone();

    void cancel();
}
