package unnamed;

/** The channel list's screen state (Failed and the list's other states). */
public interface UiState2 extends LoadState {
}
