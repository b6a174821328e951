package unnamed;

/** A player-screen state that comes from the licence check (NotEntitled). */
public interface EntitlementResult extends UiState {
}
