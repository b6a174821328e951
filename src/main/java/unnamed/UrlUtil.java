package unnamed;

/** MainActivity's name for UrlUtils (holder: UrlUtils). */
public final class UrlUtil extends UrlUtils {
    private UrlUtil() {
    }
}
