package unnamed;

/**
 * One catalogue_item row of the active generation: entity key, display name, where it plays from
 * (locator, also read as source), group title and logo (may be null), catch-up, kind and the
 * adapter-owned catch-up source (may be null).
 */
public final class CatalogueItem {
    public final String entityKey;
    public final String displayName;
    public final Locator locator;
    public final Locator source;
    public final String groupTitle;
    public final String logoUrl;
    public final CatchupInfo catchup;
    public final ContentKind kind;
    public final String catchupSource;

    public CatalogueItem(String entityKey, String displayName, Locator locator, String groupTitle, String logoUrl,
            CatchupInfo catchup, ContentKind kind, String catchupSource) {
        this.entityKey = entityKey;
        this.displayName = displayName;
        this.locator = locator;
        this.source = locator;
        this.groupTitle = groupTitle;
        this.logoUrl = logoUrl;
        this.catchup = catchup;
        this.kind = kind;
        this.catchupSource = catchupSource;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CatalogueItem)) {
            return false;
        }
        CatalogueItem that = (CatalogueItem) other;
        return entityKey.equals(that.entityKey) && displayName.equals(that.displayName) && locator.equals(that.locator)
                && java.util.Objects.equals(groupTitle, that.groupTitle) && java.util.Objects.equals(logoUrl, that.logoUrl)
                && catchup.equals(that.catchup) && kind == that.kind
                && java.util.Objects.equals(catchupSource, that.catchupSource);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(entityKey, displayName, locator, groupTitle, logoUrl, catchup, kind, catchupSource);
    }

    @Override
    public String toString() {
        return "CatalogueItem(entityKey=" + entityKey + ", displayName=" + displayName + ", locator=" + locator
                + ", groupTitle=" + groupTitle + ", logoUrl=" + logoUrl + ", catchup=" + catchup + ", kind=" + kind
                + ", catchupSource=" + catchupSource + ")";
    }
}
