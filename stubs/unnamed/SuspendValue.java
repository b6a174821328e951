// Stand-in for a value produced by a suspend call, which may fail and be asked for again (names: SuspendValue).
package unnamed;

public interface SuspendValue {
    /** Produces the value: returns it, or COROUTINE_SUSPENDED and resumes the continuation with it (or its failure). */
    Object get(z50 continuation);
}
