package unnamed;

/**
 * What a piece of content is for: StreamResolver's live channel, movie and series targets (and
 * "no target") are its kinds. ContentFetcher fetches content for one.
 */
public abstract class ContentTarget {
    protected ContentTarget() {
    }
}
