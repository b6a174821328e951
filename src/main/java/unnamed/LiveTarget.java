package unnamed;

/** A live channel on an Xtream panel ("xtream:live/ID"): its stream id. */
public final class LiveTarget extends ContentTarget {
    public final String streamId;

    public LiveTarget(String streamId) {
        this.streamId = streamId;
    }
}
