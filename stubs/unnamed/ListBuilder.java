// Stand-in for a growable list builder (names: ListBuilder): Kotlin's buildList builder and
// Guava's ImmutableList.Builder as their callers use them (add, addAll, build; ImmutableListBuilder is its interface).
package unnamed;

import java.util.ArrayList;

public class ListBuilder extends ArrayList implements ImmutableListBuilder {
    public ListBuilder(int capacity) {
        super(capacity);
    }

    /** ImmutableList.Builder.build: an immutable copy of the elements added so far. */
    @Override
    public ImmutableListBase build() {
        return ImmutableListBase.copyOfArray(toArray());
    }
}
