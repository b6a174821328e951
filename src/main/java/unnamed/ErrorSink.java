package unnamed;

/** Where a failure is reported (the receiver of ActionDispatcher kind 3). */
public interface ErrorSink {
    void report(Throwable error);
}
