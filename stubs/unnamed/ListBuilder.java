// Stand-in for a growable list builder (names: ListBuilder): Kotlin's buildList builder and
// Guava's ImmutableList.Builder as their callers use them (add, addAll).
package unnamed;

import java.util.ArrayList;

public class ListBuilder extends ArrayList {
    public ListBuilder(int capacity) {
        super(capacity);
    }
}
