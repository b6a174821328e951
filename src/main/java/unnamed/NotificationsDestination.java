package unnamed;

/** The Notifications screen, a destination without arguments. */
public final class NotificationsDestination implements Destination {
    public static final NotificationsDestination INSTANCE = new NotificationsDestination();

    private NotificationsDestination() {
    }

    @Override
    public String toString() {
        return "Notifications";
    }
}
