package unnamed;

/** Told how far a guide load is: sources done of the total, programmes written so far. */
public interface EpgReporter {
    void report(int sourcesDone, int sourceCount, int programmes);

    /** A reporter that tells no one (the repository's import runs without a progress view). */
    EpgReporter NONE = (sourcesDone, sourceCount, programmes) -> {
    };
}
