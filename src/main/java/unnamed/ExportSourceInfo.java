package unnamed;

/** The active source as the export provider writes it: label, kind and display host. */
public final class ExportSourceInfo extends MigrationSource {
    public ExportSourceInfo(String label, String kind, String displayHost) {
        super(label, kind, displayHost);
    }
}
