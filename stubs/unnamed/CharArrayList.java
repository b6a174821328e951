// Stand-in for Kotlin's ArrayDeque of char arrays as kotlinx.serialization's CharArrayPool keeps
// them (names: CharArrayList).
package unnamed;

import java.util.ArrayList;

public final class CharArrayList extends ArrayList {
    /** removeLast: removes and returns the last element; throws when empty. */
    public Object removeLast() {
        if (isEmpty()) {
            throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        }
        return remove(size() - 1);
    }
}
