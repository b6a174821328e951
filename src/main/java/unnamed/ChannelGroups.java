package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** The group titles of a channel list with how many channels carry each (in first-seen order), the total and how many carry none. */
public final class ChannelGroups {
    public final Map<String, Integer> counts;
    public final int total;
    public final int ungrouped;

    public ChannelGroups(LinkedHashMap<String, Integer> counts, int total, int ungrouped) {
        this.counts = Collections.unmodifiableMap(counts);
        this.total = total;
        this.ungrouped = ungrouped;
    }
}
