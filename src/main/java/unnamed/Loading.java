package unnamed;

/** A playlist that is still being read; INSTANCE is the one value. */
public final class Loading implements Playlist {
    public static final Loading INSTANCE = new Loading();

    private Loading() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
