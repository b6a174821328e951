package unnamed;

/** The Schedule screen, a destination without arguments. */
public final class ScheduleDestination implements Destination {
    public static final ScheduleDestination INSTANCE = new ScheduleDestination();

    private ScheduleDestination() {
    }

    @Override
    public String toString() {
        return "Schedule";
    }
}
