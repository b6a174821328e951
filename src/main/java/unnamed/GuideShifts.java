package unnamed;

/** The guide shift rule under the name the settings actions call (holder: ShiftMinutes). */
public final class GuideShifts {
    private GuideShifts() {
    }

    public static int normalize(int minutes) {
        return ShiftMinutes.normalize(minutes);
    }
}
