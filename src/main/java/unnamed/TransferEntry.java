package unnamed;

/**
 * An item identity as read from a transfer payload: name is the identity kind, url its value and
 * extra its group value. It is an ItemIdentity, so imported entries are stored as claims directly.
 */
public final class TransferEntry extends ItemIdentity {
    public final String name;
    public final String url;
    public final String extra;

    public TransferEntry(String name, String url, String extra) {
        super(name, url, extra);
        this.name = name;
        this.url = url;
        this.extra = extra;
    }

    /** The same identity in its transfer form. */
    public static TransferEntry of(ItemIdentity identity) {
        if (identity instanceof TransferEntry) {
            return (TransferEntry) identity;
        }
        return new TransferEntry(identity.kind, identity.value, identity.groupValue);
    }
}
