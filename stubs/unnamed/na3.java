// Stand-in for Media3's TsPayloadReader.TrackIdGenerator under its short name (names: na3; holder: SampleTrackId).
package unnamed;

public class na3 extends SampleTrackId {
    public na3(int programNumber, int firstTrackId, int trackIdIncrement) {
        super(programNumber, firstTrackId, trackIdIncrement);
    }
}
