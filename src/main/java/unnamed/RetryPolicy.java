package unnamed;

/** Whether a failed account check may be tried again: NoRetry or RetryAfter(seconds). */
public interface RetryPolicy {
}
