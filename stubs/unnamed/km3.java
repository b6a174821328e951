// Stand-in for Media3's TrackSelectionOverride (names: km3): chosen track indices of one group.
package unnamed;

import java.util.List;

public final class km3 {
    public final TrackGroup group;
    public final List trackIndices;

    public km3(TrackGroup group, List trackIndices) {
        this.group = group;
        this.trackIndices = trackIndices;
    }
}
