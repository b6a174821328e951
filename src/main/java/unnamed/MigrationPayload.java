package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A decoded transfer payload: export time, favourite and recent records (ChannelRecord), the
 * exported settings (entitlement values among them) and the exporting build's source, or null.
 */
public final class MigrationPayload {
    public final long exportedAt;
    public final List favourites;
    public final List recent;
    public final Map entitlements;
    public final ImportedMetadata metadata;

    public MigrationPayload(long exportedAt, List favourites, List recent, Map entitlements, ImportedMetadata metadata) {
        this.exportedAt = exportedAt;
        this.favourites = favourites;
        this.recent = recent;
        this.entitlements = entitlements;
        this.metadata = metadata;
    }
}
