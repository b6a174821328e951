// Stand-in for Media3's ExtractorOutput (names: ExtractorOutput, ExtractorSink which extends it; dr0, its short name, is its supertype): an extractor's tracks and seek map.
package unnamed;

public interface ExtractorOutput extends TrackFormat, dr0 {
    /** Called once every track has been made. */
    void endTracks();

    void seekMap(SeekMap seekMap);

    @Override
    default hm3 o(int id, int type) {
        return track(id, type);
    }

    @Override
    default void d() {
        endTracks();
    }

    @Override
    default void t(SeekMap seekMap) {
        seekMap(seekMap);
    }
}
