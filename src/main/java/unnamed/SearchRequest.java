package unnamed;

import java.util.Objects;

/**
 * The last thing asked to play, kept so it can be retried: by catalogue key or by locator (the
 * locator wins when both are set), from which source, under which title and kind. mask is the
 * Kotlin default-argument mask; its bits 0 (key) and 4 (locator) set mean "absent", bit 5 keeps
 * paused false. MainActivity keeps one across stop/start as the pending resume (names: ResumeInfo).
 */
public final class SearchRequest {
    public final String key;
    public final SourceDescriptor source;
    public final String title;
    public final ContentKind kind;
    public final Locator locator;
    /** Whether the player was paused when this was kept for a resume (MainActivity.onStop); bit 5 of mask. */
    public final boolean paused;

    public SearchRequest(String key, SourceDescriptor source, String title, ContentKind kind, Locator locator, int mask) {
        fd1.w(title, "title");
        fd1.w(kind, "kind");
        this.key = (mask & 1) != 0 ? null : key;
        this.source = source;
        this.title = title;
        this.kind = kind;
        this.locator = (mask & 16) != 0 ? null : locator;
        this.paused = false;
    }

    /** The request kept across stop/start with the player's paused flag (no defaults). */
    public SearchRequest(String key, SourceDescriptor source, String title, ContentKind kind, Locator locator, boolean paused) {
        fd1.w(title, "title");
        fd1.w(kind, "kind");
        this.key = key;
        this.source = source;
        this.title = title;
        this.kind = kind;
        this.locator = locator;
        this.paused = paused;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SearchRequest)) {
            return false;
        }
        SearchRequest other = (SearchRequest) obj;
        return Objects.equals(key, other.key) && Objects.equals(source, other.source) && title.equals(other.title)
                && kind == other.kind && Objects.equals(locator, other.locator)
                && paused == other.paused;
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, source, title, kind, locator, paused);
    }
}
