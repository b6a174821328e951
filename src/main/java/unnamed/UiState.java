package unnamed;

/** A state of the player screen (ready, failed, finished, not entitled, ...). */
public interface UiState extends PlayerScreenState, PlayerState {
}
