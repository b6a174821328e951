// Stand-in for the Media3 source a playback-info builder (a MultiRoleHolder of kind 1) starts from (names: PlaybackSource).
package unnamed;

public interface PlaybackSource {
}
