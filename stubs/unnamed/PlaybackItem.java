// Stand-in for Media3's HlsMediaPlaylist.SegmentBase (names: PlaybackItem; PlaybackSegment and ExtendedPlaybackItem extend it): a media segment or part of an HLS playlist.
package unnamed;

public class PlaybackItem implements Comparable<Long> {
    public final String url;
    public final PlaybackSegment initializationSegment;
    public final long durationUs;
    public final int relativeDiscontinuitySequence;
    /** The start relative to the playlist start (relativeStartTimeUs). */
    public final long startTimeUs;
    public final ExtraType drmInitData;
    public final String fullSegmentEncryptionKeyUri;
    public final String encryptionIV;
    public final long byteRangeOffset;
    public final long byteRangeLength;
    public final boolean hasGapTag;

    public PlaybackItem(String url, PlaybackSegment initializationSegment, long durationUs, int relativeDiscontinuitySequence, long startTimeUs, ExtraType drmInitData, String fullSegmentEncryptionKeyUri, String encryptionIV, long byteRangeOffset, long byteRangeLength, boolean hasGapTag) {
        this.url = url;
        this.initializationSegment = initializationSegment;
        this.durationUs = durationUs;
        this.relativeDiscontinuitySequence = relativeDiscontinuitySequence;
        this.startTimeUs = startTimeUs;
        this.drmInitData = drmInitData;
        this.fullSegmentEncryptionKeyUri = fullSegmentEncryptionKeyUri;
        this.encryptionIV = encryptionIV;
        this.byteRangeOffset = byteRangeOffset;
        this.byteRangeLength = byteRangeLength;
        this.hasGapTag = hasGapTag;
    }

    /** Orders by start time against a position in microseconds, for binary searches. */
    @Override
    public int compareTo(Long relativeStartTimeUs) {
        return Long.compare(this.startTimeUs, relativeStartTimeUs);
    }
}
