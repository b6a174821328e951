package unnamed;

/**
 * The source described in a migration envelope: the first configured source of the exporting
 * build (its label, kind and display host), so the importing build can name it.
 */
public class MigrationSource extends TransferSource {
    public final String label;
    public final String kind;
    public final String displayHost;

    public MigrationSource(String label, String kind, String displayHost) {
        super(label, kind, displayHost);
        this.label = label;
        this.kind = kind;
        this.displayHost = displayHost;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MigrationSource)) {
            return false;
        }
        MigrationSource that = (MigrationSource) other;
        return java.util.Objects.equals(this.label, that.label) && java.util.Objects.equals(this.kind, that.kind)
                && java.util.Objects.equals(this.displayHost, that.displayHost);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.label, this.kind, this.displayHost);
    }

    @Override
    public String toString() {
        return "MigrationSource(label=" + this.label + ", kind=" + this.kind + ", displayHost=" + this.displayHost + ")";
    }
}
