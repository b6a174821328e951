package unnamed;

/** A channel ready to play: its title and the resolved stream locator. */
public class PlaybackReady implements PlaybackResult {
    public final String title;
    public final Locator stream;

    public PlaybackReady(String title, Locator stream) {
        this.title = title;
        this.stream = stream;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlaybackReady && title.equals(((PlaybackReady) other).title)
                && stream.equals(((PlaybackReady) other).stream);
    }

    @Override
    public int hashCode() {
        return title.hashCode() * 31 + stream.hashCode();
    }

    @Override
    public String toString() {
        return "PlaybackReady(title=" + title + ", stream=" + stream + ")";
    }
}
