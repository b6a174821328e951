package unnamed;

/**
 * One stored EPG programme of a channel: its channel id, start and stop (epoch seconds; stop may be
 * null), title, description (may be null) and whether its times are approximate.
 */
public class ProgrammeEntry {
    public final String channelId;
    public final long start;
    public final Long stop;
    public final String title;
    public final String description;
    public final boolean approximate;

    public ProgrammeEntry(String channelId, long start, Long stop, String title, String description, boolean approximate) {
        this.channelId = channelId;
        this.start = start;
        this.stop = stop;
        this.title = title;
        this.description = description;
        this.approximate = approximate;
    }

    /** The same programme moved by offset seconds. */
    public ProgrammeEntry shifted(long offset) {
        return new ProgrammeEntry(channelId, start + offset, stop != null ? stop + offset : null, title, description, approximate);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ProgrammeEntry)) {
            return false;
        }
        ProgrammeEntry that = (ProgrammeEntry) other;
        return channelId.equals(that.channelId) && start == that.start && java.util.Objects.equals(stop, that.stop)
                && title.equals(that.title) && java.util.Objects.equals(description, that.description)
                && approximate == that.approximate;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(channelId, start, stop, title, description, approximate);
    }

    @Override
    public String toString() {
        return "Programme(channelId=" + channelId + ", start=" + start + ", stop=" + stop + ", title=" + title
                + ", description=" + description + ", approximate=" + approximate + ")";
    }
}
