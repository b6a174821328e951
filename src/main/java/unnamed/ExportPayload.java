package unnamed;

import java.util.List;
import java.util.Map;

/** The document the export provider writes: always the current format version, 1. */
public final class ExportPayload extends MigrationEnvelope {
    public static final int FORMAT_VERSION = 1;

    public ExportPayload(long exportedAt, List favourites, List recents, Map preferences, ExportSourceInfo source) {
        super(FORMAT_VERSION, exportedAt, favourites, recents, preferences, source);
    }
}
