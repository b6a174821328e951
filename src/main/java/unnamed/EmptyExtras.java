package unnamed;

/** The source inspector's name for a verdict without retry advice: NoRetry (which implements it). */
public interface EmptyExtras extends RetryPolicy {
    NoRetry INSTANCE = NoRetry.INSTANCE;
}
