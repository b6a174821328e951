// Stand-in for Kotlin's EmptySet (name: ImmutableEmptySet).
package unnamed;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** The shared read-only empty set; equal to every other empty set. */
public final class ImmutableEmptySet extends AbstractSet implements Serializable {
    public static final ImmutableEmptySet INSTANCE = new ImmutableEmptySet();

    private ImmutableEmptySet() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    private Object readResolve() {
        return INSTANCE;
    }
}
