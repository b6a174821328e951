// Stand-in for a suspend block run under a lock, which also owns the lock while it runs (names: OwnerTask).
package unnamed;

public interface OwnerTask {
    /** The task's suspend body: returns its result, or COROUTINE_SUSPENDED and resumes the continuation later. */
    Object run(z50 continuation);
}
