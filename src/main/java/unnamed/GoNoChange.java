package unnamed;

/** A guide load with no guide address to read: nothing was changed. */
public final class GoNoChange implements EpgOutcome {
    public static final GoNoChange INSTANCE = new GoNoChange();

    private GoNoChange() {
    }

    @Override
    public String toString() {
        return "GoNoChange";
    }
}
