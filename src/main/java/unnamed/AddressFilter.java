package unnamed;

/**
 * Which addresses streams may be fetched from. DEFAULT (also named e) keeps to public addresses;
 * a filter that allows private ones is made for the "allow LAN" choice.
 */
public final class AddressFilter implements AddressPolicy {
    public static final AddressFilter DEFAULT = new AddressFilter(false);
    public static final AddressFilter e = DEFAULT;

    public final boolean allowPrivate;

    public AddressFilter(boolean allowPrivate) {
        this.allowPrivate = allowPrivate;
    }

    @Override
    public boolean getAllowPrivate() {
        return allowPrivate;
    }
}
