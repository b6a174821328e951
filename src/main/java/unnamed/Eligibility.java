package unnamed;

/** Whether a speed test may run now (for instance not over a metered network the user keeps for other use). */
public interface Eligibility {
    boolean isAllowed();
}
