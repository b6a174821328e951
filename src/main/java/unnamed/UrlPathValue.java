package unnamed;

/** A series locator ("xtream:series/ID"): value is the panel's series id. */
public final class UrlPathValue extends Color {
    public final String value;

    public UrlPathValue(String value) {
        this.value = value;
    }
}
