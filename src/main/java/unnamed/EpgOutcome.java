package unnamed;

/** How a guide load ended (GoNoChange, EpgFailure or EpgLoaded). */
public interface EpgOutcome {
}
