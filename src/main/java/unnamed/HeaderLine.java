package unnamed;

/** The parser's name for the playlist header event; the fields are PlaylistHeader's. */
public final class HeaderLine extends PlaylistHeader {
    public HeaderLine(HeaderAttributes attributes) {
        super(attributes);
    }
}
