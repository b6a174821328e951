package unnamed;

/** The outcome of one fetch of FetcherImpl: FetchSuccess (the body) or FetchFailure (why not); nothing else. */
public sealed interface FetchOutcome permits FetchSuccess, FetchFailure {
}
