// Stand-in for Media3's HlsMediaPlaylist.Segment (names: PlaybackSegment): a whole media segment, also used as an initialization segment.
package unnamed;

public class PlaybackSegment extends PlaybackItem {
    public PlaybackSegment(String url, PlaybackSegment initializationSegment, long durationUs, int relativeDiscontinuitySequence, long startTimeUs, ExtraType drmInitData, String fullSegmentEncryptionKeyUri, String encryptionIV, long byteRangeOffset, long byteRangeLength, boolean hasGapTag) {
        super(url, initializationSegment, durationUs, relativeDiscontinuitySequence, startTimeUs, drmInitData, fullSegmentEncryptionKeyUri, encryptionIV, byteRangeOffset, byteRangeLength, hasGapTag);
    }
}
