package unnamed;

import java.util.List;

/** The items a row list shows, in order. */
public class ListState {
    public final List items;

    public ListState(List items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }
}
