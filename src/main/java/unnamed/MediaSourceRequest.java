/*
 * Immutable description of a media item to load, holding its URI, a normalized label, tags,
 * chapters and a start time, with value equality over those fields.
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Objects;

public final class MediaSourceRequest {
    public final long startTimeUs;
    public final String label;
    public final List tags;
    public final ImmutableListBase chapters;
    public final Uri uri;

    public MediaSourceRequest(Uri uri, String str, Metadata metadata, List list, ImmutableListBase immutableListBase, long j) {
        this.uri = uri;
        // The label is stored after Labels.normalize, so equals and hashCode compare normalized
        // labels.
        this.label = Labels.normalize(str);
        this.tags = list;
        this.chapters = immutableListBase;
        ImmutableListBuilder builder = ImmutableListBase.builder();
        for (int i = 0; i < immutableListBase.size(); i++) {
            Chapter chapter = (Chapter) immutableListBase.get(i);
            chapter.getClass();
            builder.add((Object) new Chapter());
        }
        builder.build();
        this.startTimeUs = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MediaSourceRequest) {
                MediaSourceRequest mediaSourceRequest = (MediaSourceRequest) obj;
                if (this.uri.equals(mediaSourceRequest.uri) && Objects.equals(this.label, mediaSourceRequest.label) && Objects.equals((Object) null, (Object) null) && this.tags.equals(mediaSourceRequest.tags) && this.chapters.equals(mediaSourceRequest.chapters) && this.startTimeUs == mediaSourceRequest.startTimeUs) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with powers of 31: 29791 is 31 cubed and 961 is 31 squared. The
        // last multiply is done in long, so startTimeUs is added at full width and the cast then
        // keeps only the low 32 bits of the sum.
        int hashCode = this.uri.hashCode() * 31;
        String str = this.label;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 29791;
        int hashCode3 = (this.tags.hashCode() + hashCode2) * 961;
        return (int) ((this.chapters.hashCode() + hashCode3) * 31 * 31L + this.startTimeUs);
    }

    static {
        // Runs once when the class loads and registers keys 0 to 4 through DrawScopeUtils and keys
        // 5 to 7 through LogTag.
        DrawScopeUtils.reserveKeys(0, 1, 2, 3, 4);
        LogTag.reserveKey(5);
        LogTag.reserveKey(6);
        LogTag.reserveKey(7);
    }
}
