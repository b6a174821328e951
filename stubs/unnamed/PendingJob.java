// Stand-in for a pending job (names: PendingJob): cancel(cause) stops it with the given cause.
package unnamed;

public interface PendingJob {
    void cancel(Object cause);
}
