package unnamed;

/** Names the logger of the stream resolver's logging form (its class name is the logger name). */
public final class LoggerOwner {
    private LoggerOwner() {
    }
}
