package unnamed;

/** The words for a guide time shift in hours: "No shift", "+2 hours", "1 hour", ... */
public final class HourText {
    private HourText() {
    }

    /** The chooser / tile label of a shift: "No shift", or the signed amount ("+1 hour", "-3 hours"). */
    public static String formatShift(int hours) {
        if (hours == 0) {
            return "No shift";
        }
        return (hours > 0 ? "+" : "-") + formatAmount(hours);
    }

    /** The size of a shift without its sign: "1 hour", "2 hours". */
    public static String formatAmount(int hours) {
        int amount = Math.abs(hours);
        return amount + (amount == 1 ? " hour" : " hours");
    }
}
