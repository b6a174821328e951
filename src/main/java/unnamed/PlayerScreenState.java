package unnamed;

/**
 * A state of the player screen under the name MainActivity reads it (names: PlayerScreenState;
 * held by UiState, which extends it, so every player state is one).
 */
public interface PlayerScreenState {
}
