// Stand-in for Media3's ExtractorOutput under its short name (names: dr0; ExtractorOutput extends it): o track, d endTracks, t seekMap.
package unnamed;

public interface dr0 {
    hm3 o(int id, int type);

    void d();

    void t(SeekMap seekMap);
}
