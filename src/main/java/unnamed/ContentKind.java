package unnamed;

/** What a catalogue item is. Stored by name in catalogue_item.kind; the order gives the labels. */
public enum ContentKind implements i50 {
    LIVE,
    MOVIE,
    SERIES,
    RADIO;

    /** The constants as Kotlin's entries list (the catalogue reads kinds by name through it). */
    public static final eo0 q = new EnumEntriesList(values());
}
