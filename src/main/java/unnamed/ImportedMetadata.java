package unnamed;

import java.util.Objects;

/** The exporting build's active source as carried in a transfer: its label, kind and display host. */
public final class ImportedMetadata {
    public final String name;
    public final String apiPath;
    public final String url;

    public ImportedMetadata(String name, String apiPath, String url) {
        this.name = name;
        this.apiPath = apiPath;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ImportedMetadata)) {
            return false;
        }
        ImportedMetadata that = (ImportedMetadata) other;
        return Objects.equals(this.name, that.name) && Objects.equals(this.apiPath, that.apiPath) && Objects.equals(this.url, that.url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.name, this.apiPath, this.url);
    }

    @Override
    public String toString() {
        return "ImportedMetadata(name=" + this.name + ", kind=" + this.apiPath + ", host=" + this.url + ")";
    }
}
