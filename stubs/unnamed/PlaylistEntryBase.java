// Stand-in for a Media3 playlist entry base (names: PlaylistEntryBase; PlaylistEntryMarker extends it); no members are called.
package unnamed;

public abstract class PlaylistEntryBase {
}
