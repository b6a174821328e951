package unnamed;

/** A state of the player screen as the player model names it; UiState (which all the states implement) extends it. */
public interface PlayerState {
}
