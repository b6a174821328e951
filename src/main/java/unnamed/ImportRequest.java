package unnamed;

/** An import the activity was asked for: the playlist URL (blank: none), its label and whether LAN hosts are allowed. */
public final class ImportRequest {
    public final String url;
    public final String label;
    public final boolean allowLan;

    public ImportRequest(String url, String label, boolean allowLan) {
        this.url = url;
        this.label = label;
        this.allowLan = allowLan;
    }
}
