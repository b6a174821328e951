// Stand-in for Media3's Metadata.Entry (names: Mp4Alternate): one entry of a Metadata.
package unnamed;

public interface Mp4Alternate {
    /** The format of metadata this entry wraps, or null. */
    default DrmInitData getDrmInitData() {
        return null;
    }

    /** Fills the builder with what this entry says about the media. */
    default void attachTo(MediaSink mediaSink) {
    }

    /** The wrapped metadata bytes, or null. */
    default byte[] getSampleData() {
        return null;
    }
}
