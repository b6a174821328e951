// Stand-in for kotlinx's DispatchedContinuation (name: fh0): s updates its reusable-continuation slot.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class fh0 implements z50 {
    /** Null, oh.g while claimed, or the reusable cancellable continuation (an iu). */
    public volatile Object reusableContinuation;

    public static final AtomicReferenceFieldUpdater<fh0, Object> s =
            AtomicReferenceFieldUpdater.newUpdater(fh0.class, Object.class, "reusableContinuation");
}
