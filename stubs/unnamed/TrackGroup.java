// Stand-in for Media3's TrackGroup (names: TrackGroup): tracks of one type carrying the same content. a length, c type (1 audio, 2 video, 3 text), d formats.
package unnamed;

public final class TrackGroup implements TrackGroupInfo {
    public final String id;
    public final int a;
    public final int c;
    public final vw0[] d;

    public TrackGroup(String id, int type, vw0... formats) {
        this.id = id;
        this.a = formats.length;
        this.c = type;
        this.d = formats;
    }

    @Override
    public int getLength() {
        return a;
    }
}
