package unnamed;

/**
 * The exporting build's source as the transfer codec reads it: name (its label), apiPath (its
 * kind) and url (its display host). MigrationSource is the serialized form.
 */
public abstract class TransferSource {
    public final String name;
    public final String apiPath;
    public final String url;

    protected TransferSource(String name, String apiPath, String url) {
        this.name = name;
        this.apiPath = apiPath;
        this.url = url;
    }
}
