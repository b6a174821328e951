package unnamed;

import java.util.List;

/** The mappers' name for CatalogueEntry, with Kotlin's default-argument constructor. */
public final class CatalogEntry extends CatalogueEntry {
    public CatalogEntry(List identities, Locator locator, String displayName, String groupTitle, String logoUrl,
            Long addedAt, ContentKind kind, CatchupInfo catchup, String catchupSource) {
        super(identities, locator, displayName, groupTitle, logoUrl, addedAt, kind, catchup, catchupSource);
    }

    /** Bits of defaults: 32 addedAt, 128 catchup, 256 catchupSource (the others are required). */
    public CatalogEntry(List identities, Locator locator, String displayName, String groupTitle, String logoUrl,
            Long addedAt, ContentKind kind, CatchupInfo catchup, String catchupSource, int defaults) {
        this(identities, locator, displayName, groupTitle, logoUrl, (defaults & 32) != 0 ? null : addedAt, kind,
                (defaults & 128) != 0 ? null : catchup, (defaults & 256) != 0 ? null : catchupSource);
    }
}
