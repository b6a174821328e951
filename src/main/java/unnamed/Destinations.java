package unnamed;

/** Destinations under the names the favourites presenter navigates by: DEFAULT is the home screen. */
public final class Destinations {
    public static final Destination DEFAULT = Destination.HOME;

    private Destinations() {
    }
}
