package unnamed;

/** The Epg screen, a destination without arguments. */
public final class EpgDestination implements Destination {
    public static final EpgDestination INSTANCE = new EpgDestination();

    private EpgDestination() {
    }

    @Override
    public String toString() {
        return "Epg";
    }
}
