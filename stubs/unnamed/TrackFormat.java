// Stand-in for Media3's ExtractorOutput as stream readers are handed it (names: TrackFormat): it makes the output of each track.
package unnamed;

public interface TrackFormat {
    /** The output for track id of the given type (1 audio, 2 video, 3 text). */
    SampleOutput track(int id, int type);
}
