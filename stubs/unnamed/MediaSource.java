// Stand-in for Media3's MediaSource as TimedSource holds it (names: MediaSource); no members are called.
package unnamed;

public interface MediaSource {
}
