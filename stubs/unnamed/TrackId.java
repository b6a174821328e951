// Stand-in for Media3's TsPayloadReader.TrackIdGenerator under another name (names: TrackId; holder: SampleTrackId).
package unnamed;

public class TrackId extends SampleTrackId {
    public TrackId(int programNumber, int firstTrackId, int trackIdIncrement) {
        super(programNumber, firstTrackId, trackIdIncrement);
    }
}
