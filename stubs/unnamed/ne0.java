// Stand-in for Media3's DefaultTrackSelector track info (names: ne0): one track of a group, with the selection
// parameters and the renderer's support flags for it.
package unnamed;

public class ne0 {
    public final int rendererIndex;
    public final am3 group;
    public final int trackIndex;
    public final qe0 parameters;
    public final int formatSupport;

    public ne0(int rendererIndex, am3 group, int trackIndex, qe0 parameters, int formatSupport) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.formatSupport = formatSupport;
    }
}
