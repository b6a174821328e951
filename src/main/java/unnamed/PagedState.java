package unnamed;

import java.util.List;

/**
 * A channel list reloaded for a position: position is the list index it was reloaded at (a
 * multiple of 1000), channels the catalogue items read then (up to 500 of each kind).
 */
public final class PagedState implements UiState2 {
    public final int position;
    public final List channels;

    public PagedState(int position, List channels) {
        this.position = position;
        this.channels = channels;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PagedState && ((PagedState) other).position == position && ((PagedState) other).channels.equals(channels);
    }

    @Override
    public int hashCode() {
        return position * 31 + channels.hashCode();
    }

    @Override
    public String toString() {
        return "PagedState(position=" + position + ", channels=" + channels.size() + ")";
    }
}
