package unnamed;

/** The state of a list the screen loads (the channel list's UiState2 is one). */
public interface LoadState {
}
