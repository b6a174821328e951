/*
 * Context tied to the thread given at construction, which getThread returns unchanged.
 */
package unnamed;

public final class ThreadContext extends AbstractContext {
    public final Thread thread;

    public ThreadContext(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread getThread() {
        return this.thread;
    }
}
