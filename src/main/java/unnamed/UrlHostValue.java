package unnamed;

/** A movie locator ("xtream:movie/ID.EXT"): value is "ID.EXT", the stream id and its container. */
public final class UrlHostValue extends Color {
    public final String value;

    public UrlHostValue(String value) {
        this.value = value;
    }
}
