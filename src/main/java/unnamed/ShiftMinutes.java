package unnamed;

/** The guide time shift in minutes, kept within one day either way. */
public final class ShiftMinutes {
    public static final int LIMIT = 24 * 60;

    private ShiftMinutes() {
    }

    /** Clamps minutes to [-LIMIT, LIMIT]; null counts as 0. */
    public static int normalize(Integer minutes) {
        int value = minutes != null ? minutes : 0;
        return Math.max(-LIMIT, Math.min(LIMIT, value));
    }
}
