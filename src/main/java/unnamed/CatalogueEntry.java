package unnamed;

import java.util.List;

/**
 * One item as an import maps it, before it gets its entity key: its identities (tried in order
 * to match an item of the previous import), where it plays from, its name, group, logo, added
 * time, kind, catch-up and catch-up source. Names: CatalogueEntry (holder), CatalogEntry.
 */
public class CatalogueEntry {
    public final List identities;
    public final Locator locator;
    public final String displayName;
    public final String groupTitle;
    public final String logoUrl;
    public final Long addedAt;
    public final ContentKind kind;
    public final CatchupInfo catchup;
    public final String catchupSource;

    public CatalogueEntry(List identities, Locator locator, String displayName, String groupTitle, String logoUrl,
            Long addedAt, ContentKind kind, CatchupInfo catchup, String catchupSource) {
        this.identities = identities;
        this.locator = locator;
        this.displayName = displayName;
        this.groupTitle = groupTitle;
        this.logoUrl = logoUrl;
        this.addedAt = addedAt;
        this.kind = kind;
        // No catch-up unless given.
        this.catchup = catchup != null ? catchup : new CatchupInfo(0, false);
        this.catchupSource = catchupSource;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CatalogueEntry)) {
            return false;
        }
        CatalogueEntry e = (CatalogueEntry) other;
        return identities.equals(e.identities) && locator.equals(e.locator) && displayName.equals(e.displayName)
                && java.util.Objects.equals(groupTitle, e.groupTitle) && java.util.Objects.equals(logoUrl, e.logoUrl)
                && java.util.Objects.equals(addedAt, e.addedAt) && kind == e.kind && catchup.equals(e.catchup)
                && java.util.Objects.equals(catchupSource, e.catchupSource);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(identities, locator, displayName, groupTitle, logoUrl, addedAt, kind, catchup, catchupSource);
    }

    @Override
    public String toString() {
        return "CatalogueEntry(identities=" + identities + ", locator=" + locator + ", displayName=" + displayName
                + ", groupTitle=" + groupTitle + ", logoUrl=" + logoUrl + ", addedAt=" + addedAt + ", kind=" + kind
                + ", catchup=" + catchup + ", catchupSource=" + catchupSource + ")";
    }
}
