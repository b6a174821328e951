// Stand-in for RecyclerView's invalid view holder failure (names: ListErrors.failAt): the error for a list entry that is no view holder.
package unnamed;

import java.util.List;

public final class ListErrors {
    private ListErrors() {
    }

    public static RuntimeException failAt(int index, List list) {
        return new IllegalStateException("No view holder at " + index + ": " + list.get(index));
    }
}
