package unnamed;

/**
 * How the player's texts name the items of one ContentKind: the noun of one item ("channel",
 * "movie"), the label of a list of them ("channels"), and whether they play on demand (seekable,
 * with a duration) rather than live.
 */
public enum ContentNoun {
    LIVE("channel", "channels", false),
    MOVIE("movie", "movies", true),
    SERIES("episode", "series", true),
    RADIO("station", "stations", false);

    public final String noun;
    public final String label;
    public final boolean onDemand;

    ContentNoun(String noun, String label, boolean onDemand) {
        this.noun = noun;
        this.label = label;
        this.onDemand = onDemand;
    }

    public static ContentNoun of(ContentKind kind) {
        return values()[kind.ordinal()];
    }

    public String displayName() {
        return noun;
    }

    public boolean isOnDemand() {
        return onDemand;
    }
}
