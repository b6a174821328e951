package unnamed;

/** The Settings screen, a destination without arguments. */
public final class SettingsDestination implements Destination {
    public static final SettingsDestination INSTANCE = new SettingsDestination();

    private SettingsDestination() {
    }

    @Override
    public String toString() {
        return "Settings";
    }
}
