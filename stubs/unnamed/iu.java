// Stand-in for kotlinx's CancellableContinuationImpl by the name iu, as a dispatched continuation's reusable slot holds it.
package unnamed;

public interface iu {
    /** Detaches the continuation from its parent job (detachChild). */
    void r();
}
