package unnamed;

/** What a catalogue item is. Stored by name in catalogue_item.kind; the order gives the labels. */
public enum ContentKind implements i50, Destination {
    LIVE,
    MOVIE,
    SERIES,
    RADIO;

    /** The constants as Kotlin's entries list (the catalogue reads kinds by name through it). */
    public static final eo0 q = new EnumEntriesList(values());

    /**
     * The catalogue kinds a browse list of this kind shows: each kind lists its own items. As a
     * Destination, a kind is the browse list the channel list's Ready state shows.
     */
    public java.util.Set<ContentKind> getTypes() {
        return java.util.Collections.singleton(this);
    }

    /** The word a message uses for an item of this kind (FlowUtils.displayName). */
    public String displayName() {
        return FlowUtils.displayName(this);
    }

    /** Films and episodes play on demand; channels and stations are broadcast and can go off the air. */
    public boolean isOnDemand() {
        return this == MOVIE || this == SERIES;
    }
}
