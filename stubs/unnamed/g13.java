// Stand-in for Compose's SemanticsProperties (names: g13): z is Heading, a Unit property that semantics { heading() } sets.
package unnamed;

public final class g13 {
    private g13() {
    }

    /** Heading: the first value set is kept when a child merges into its parent. */
    public static final SemanticsPropertyKey z = new SemanticsPropertyKey("Heading", (parent, child) -> parent != null ? parent : child);

    /** LiveRegion (added by ui): how changes of the node are announced; the parent's value wins in a merge. */
    public static final j13 k = new j13("LiveRegion", (parent, child) -> parent != null ? parent : child);
}
