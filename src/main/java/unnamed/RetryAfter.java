package unnamed;

/** The check may be tried again after the given number of seconds. */
public final class RetryAfter implements RetryPolicy {
    public final long seconds;

    public RetryAfter(long seconds) {
        this.seconds = seconds;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RetryAfter && ((RetryAfter) other).seconds == seconds;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(seconds);
    }

    @Override
    public String toString() {
        return "RetryAfter(seconds=" + seconds + ")";
    }
}
