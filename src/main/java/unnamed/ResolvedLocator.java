package unnamed;

/**
 * A locator search that found its stream (ContentLoader's locator case): a PlaybackReady under the
 * name that case uses; the title is empty because the caller already knows it.
 */
public final class ResolvedLocator extends PlaybackReady {
    public ResolvedLocator(String title, Locator stream) {
        super(title, stream);
    }
}
