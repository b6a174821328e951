package unnamed;

/** The groups of the catalogue the guide offers: live channels, movies and series. */
public enum ContentGroup {
    LIVE("live", ContentKind.LIVE),
    MOVIES("movie", ContentKind.MOVIE),
    SERIES("series", ContentKind.SERIES);

    public final String key;
    public final ContentKind kind;

    ContentGroup(String key, ContentKind kind) {
        this.key = key;
        this.kind = kind;
    }

    private static final EntryList ENTRIES = new EntryList(values());

    /** The groups in declaration order (Kotlin's enum entries). */
    public static EntryList entries() {
        return ENTRIES;
    }
}
