package unnamed;

/** A source's name taken from its address when none was typed (names: Paths; holder: UrlUtils). */
public final class Paths extends UrlUtils {
    private Paths() {
    }

    /** The address's host, as the source lists show it ("" when it has none). */
    public static String normalizePath(String url) {
        return displayHost(url);
    }
}
