// Stand-in for Media3's Mp4 muxer track (names: jm3): a holds the track's description, whose g is its Format.
package unnamed;

public final class jm3 {
    public final Description a;

    public jm3(Format format) {
        this.a = new Description(format);
    }

    /** What the track was added with: its format g. */
    public static final class Description {
        public final Format g;

        public Description(Format format) {
            this.g = format;
        }
    }
}
