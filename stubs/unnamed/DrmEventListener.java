// Stand-in for Media3's DrmSessionEventListener (names: DrmEventListener); the player plays no protected streams, so it has no events.
package unnamed;

public interface DrmEventListener {
}
