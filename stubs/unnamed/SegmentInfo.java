// Stand-in for Media3's DASH SegmentBase (names: SegmentInfo): the initialization range and the
// timescale of a representation's segments.
package unnamed;

public abstract class SegmentInfo {
    public final UriRange initialization;
    public final long timescale;
    public final long presentationTimeOffset;

    protected SegmentInfo(UriRange initialization, long timescale, long presentationTimeOffset) {
        this.initialization = initialization;
        this.timescale = timescale;
        this.presentationTimeOffset = presentationTimeOffset;
    }

    /** A copy of this segment base. */
    public abstract SegmentInfo copy();

    /** The initialization range for the representation (null when there is none). */
    public UriRange getInitialization(RepresentationSpec representation) {
        return initialization;
    }
}
