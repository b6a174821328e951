package unnamed;

/** The SourceSettings screen, a destination without arguments. */
public final class SourceSettingsDestination implements Destination {
    public static final SourceSettingsDestination INSTANCE = new SourceSettingsDestination();

    private SourceSettingsDestination() {
    }

    @Override
    public String toString() {
        return "SourceSettings";
    }
}
