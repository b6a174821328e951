// Stand-in for Guava's UnmodifiableIterator (names: jq3; ReadOnlyIterator extends it).
package unnamed;

import java.util.Iterator;

public abstract class jq3 implements Iterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
