// Stand-in for what the Media3 playback-info builder (a MultiRoleHolder of kind 1) builds (names:
// BuildResult): its source, timeline and period id, taken when build() ran.
package unnamed;

public final class BuildResult {
    public final PlaybackSource source;
    public final Object extra;
    public final Timeline timeline;
    public final Session periodKey;

    public BuildResult(MultiRoleHolder builder) {
        this.source = (PlaybackSource) builder.primary;
        this.extra = builder.secondary;
        this.timeline = (Timeline) builder.tertiary;
        this.periodKey = (Session) builder.quaternary;
    }
}
