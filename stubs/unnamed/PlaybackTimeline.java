// Stand-in for Media3's Timeline as TimedSource and TimelineMaskingSource name it (names: PlaybackTimeline).
package unnamed;

public abstract class PlaybackTimeline {
}
