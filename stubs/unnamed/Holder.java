// Stand-in for the holder of a pending job (names: Holder): job is the job in flight, null when none.
package unnamed;

public class Holder {
    public PendingJob job;
}
