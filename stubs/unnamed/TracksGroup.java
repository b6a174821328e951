// Stand-in for Media3's Tracks.Group as the app's listener reads it (names: TracksGroup; holder: um3, which it
// extends): group is the track group with its type and formats.
package unnamed;

public final class TracksGroup extends um3 {
    public final Group group;

    public TracksGroup(um3 source) {
        super(source.b, source.d, source.e);
        this.group = new Group(source.b.c, source.b.d);
    }

    /** TrackGroup: the track type (1 audio, 2 video, 3 text) and the tracks' formats. */
    public static final class Group {
        public final int type;
        public final Format[] formats;

        public Group(int type, Format[] formats) {
            this.type = type;
            this.formats = formats;
        }
    }
}
