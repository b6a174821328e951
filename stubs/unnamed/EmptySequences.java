// Stand-in for Kotlin's EmptySequence (names: EmptySequences.instance): a sequence with no elements.
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class EmptySequences implements v13 {
    public static final EmptySequences instance = new EmptySequences();

    private EmptySequences() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }
}
