package unnamed;

import java.util.Arrays;
import java.util.Iterator;

/**
 * A sequence over fixed values, picked by kind (an R8-merged lambda class). Kind 0 yields the
 * elements of an array in order, afresh for each iteration (Kotlin's Array.asSequence()); M3U
 * items use it for the catch-up attribute names they try in turn.
 */
public final class MultiKeyAlternation implements v13 {
    public final int kind;
    public final Object source;

    public MultiKeyAlternation(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        switch (kind) {
            case 0:
                return Arrays.asList((Object[]) source).iterator();
            default:
                throw new IllegalStateException("no sequence of kind " + kind);
        }
    }
}
