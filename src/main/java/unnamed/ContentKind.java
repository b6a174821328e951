package unnamed;

/** What a catalogue item is. Stored by name in catalogue_item.kind; the order gives the labels. */
public enum ContentKind implements i50 {
    LIVE,
    MOVIE,
    SERIES,
    RADIO
}
