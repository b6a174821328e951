package unnamed;

/**
 * What sampling a playlist found: channels read, entries needing DRM, entries skipped as
 * unreadable, entries with catch-up, and whether the text looked like a playlist at all.
 */
public final class PlaylistStats {
    public final int channelCount;
    public final int drmCount;
    public final int skippedCount;
    public final int catchupCount;
    public final boolean recognized;

    public PlaylistStats(int channelCount, int drmCount, int skippedCount, int catchupCount, boolean recognized) {
        this.channelCount = channelCount;
        this.drmCount = drmCount;
        this.skippedCount = skippedCount;
        this.catchupCount = catchupCount;
        this.recognized = recognized;
    }

    /** The order the playlist sampler (ContinuationDispatcher case 13) counts in. */
    public PlaylistStats(boolean recognized, int channelCount, int skippedCount, int drmCount, int catchupCount) {
        this(channelCount, drmCount, skippedCount, catchupCount, recognized);
    }

    @Override
    public String toString() {
        return "PlaylistStats(channelCount=" + channelCount + ", drmCount=" + drmCount + ", skippedCount=" + skippedCount
                + ", catchupCount=" + catchupCount + ", recognized=" + recognized + ")";
    }
}
