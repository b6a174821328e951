/*
 * Pairs an rf2 source with an AtomicReference that starts as null and can be set atomically by any
 * code holding this object.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceHolder {
    public final rf2 source;
    public final AtomicReference reference;

    public ReferenceHolder(rf2 source) {
        this.source = source;
        this.reference = new AtomicReference<>(null);
    }
}
