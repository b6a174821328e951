package unnamed;

import java.util.List;

/** The recent screen's content: the items played last, most recent first. */
public final class RecentState {
    public final List items;

    public RecentState(List items) {
        this.items = items;
    }
}
