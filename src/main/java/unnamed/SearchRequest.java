package unnamed;

import java.util.Objects;

/**
 * The last thing asked to play, kept so it can be retried: by catalogue key or by locator (the
 * locator wins when both are set), from which source, under which title and kind. mask is the
 * Kotlin default-argument mask; its bits 0 (key) and 4 (locator) set mean "absent".
 */
public final class SearchRequest {
    public final String key;
    public final SourceDescriptor source;
    public final String title;
    public final ContentKind kind;
    public final Locator locator;

    public SearchRequest(String key, SourceDescriptor source, String title, ContentKind kind, Locator locator, int mask) {
        fd1.w(title, "title");
        fd1.w(kind, "kind");
        this.key = (mask & 1) != 0 ? null : key;
        this.source = source;
        this.title = title;
        this.kind = kind;
        this.locator = (mask & 16) != 0 ? null : locator;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SearchRequest)) {
            return false;
        }
        SearchRequest other = (SearchRequest) obj;
        return Objects.equals(key, other.key) && Objects.equals(source, other.source) && title.equals(other.title)
                && kind == other.kind && Objects.equals(locator, other.locator);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, source, title, kind, locator);
    }
}
