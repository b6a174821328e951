package unnamed;

/**
 * The name MainActivity gives the Update destination's model: the speed test's start/stop control
 * (holder: ProbeOrchestrator, which extends it).
 */
public abstract class UpdateModel {
}
