package unnamed;

public abstract class TimedSource {
    public final MediaSource source;
    public final long startOffset;
    public final long endOffset;

    public abstract TimedSource copy();

    public TimedSource(MediaSource source, long startOffset, long endOffset) {
        this.source = source;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    /**
     * The timeline is ignored here; this returns the source given at construction.
     */
    public MediaSource getSource(PlaybackTimeline timeline) {
        return this.source;
    }
}
