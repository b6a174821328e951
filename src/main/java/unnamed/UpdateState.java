package unnamed;

/**
 * The name MainActivity gives the Update destination's state: what the speed-test screen shows
 * (holder: SpeedTestUiState, which implements it). isAvailable: the build has a speed-test
 * service (the settings' speedTestAvailable).
 */
public interface UpdateState {
    boolean isAvailable();
}
