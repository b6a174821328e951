package unnamed;

/** A scheduled reminder: a programme on a channel starting at start (epoch seconds). */
public final class ScheduleEntry {
    public final String channelId;
    public final String title;
    public final long start;

    public ScheduleEntry(String channelId, String title, long start) {
        this.channelId = channelId;
        this.title = title;
        this.start = start;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScheduleEntry && channelId.equals(((ScheduleEntry) other).channelId)
                && title.equals(((ScheduleEntry) other).title) && start == ((ScheduleEntry) other).start;
    }

    @Override
    public int hashCode() {
        return (channelId.hashCode() * 31 + title.hashCode()) * 31 + Long.hashCode(start);
    }
}
