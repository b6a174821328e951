// Stand-in for Media3's TsPayloadReader.TrackIdGenerator under another name (names: TrackIdSource; holder: SampleTrackId).
package unnamed;

public final class TrackIdSource extends SampleTrackId {
    public TrackIdSource(int firstTrackId, int trackIdIncrement) {
        super(firstTrackId, trackIdIncrement);
    }
}
