package unnamed;

/**
 * MainActivity's name for the seek preview over the player (names: OverlayState; holder:
 * ProgressInfo, which implements it); null when no seek is being chosen.
 */
public interface OverlayState {
}
