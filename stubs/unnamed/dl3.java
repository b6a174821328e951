// Stand-in for Media3's Timeline.Window (names: dl3; WindowInfo extends it). Fields a/uid and l/defaultPositionUs are one value under two names, written together by set(): a window's uid, flags, positions and period range.
package unnamed;

import java.util.Objects;

public class dl3 {
    /** The uid of a timeline's only window when nothing else names it. */
    public static final Object SINGLE_WINDOW_UID = new Object();

    /** uid */
    public Object a = SINGLE_WINDOW_UID;
    /** The same uid under the descriptive name WindowInfo's callers read; set() keeps both equal. */
    public Object uid = SINGLE_WINDOW_UID;
    /** The window's media item. */
    public MediaInfo mediaItem;
    /** isSeekable */
    public boolean h;
    /** isDynamic */
    public boolean i;
    /** isPlaceholder */
    public boolean k;
    /** defaultPositionUs */
    public long l;
    /** The same default position under its descriptive name; set() keeps both equal. */
    public long defaultPositionUs;
    /** durationUs */
    public long m = -9223372036854775807L;
    /** firstPeriodIndex */
    public int n;
    /** lastPeriodIndex */
    public int o;

    /** Window.set: fills every field and returns this window. */
    public dl3 set(Object uid, MediaInfo mediaItem, boolean isSeekable, boolean isDynamic, boolean isPlaceholder, long defaultPositionUs, long durationUs, int firstPeriodIndex, int lastPeriodIndex) {
        this.a = uid;
        this.uid = uid;
        this.mediaItem = mediaItem;
        this.defaultPositionUs = defaultPositionUs;
        this.h = isSeekable;
        this.i = isDynamic;
        this.k = isPlaceholder;
        this.l = defaultPositionUs;
        this.m = durationUs;
        this.n = firstPeriodIndex;
        this.o = lastPeriodIndex;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || obj.getClass() != getClass()) {
            return false;
        }
        dl3 other = (dl3) obj;
        return Objects.equals(a, other.a) && Objects.equals(mediaItem, other.mediaItem) && h == other.h && i == other.i && k == other.k
                && l == other.l && m == other.m && n == other.n && o == other.o;
    }

    @Override
    public int hashCode() {
        int result = 217 + a.hashCode();
        result = result * 31 + (h ? 1 : 0);
        result = result * 31 + (i ? 1 : 0);
        result = result * 31 + (k ? 1 : 0);
        result = result * 31 + (int) (l ^ (l >>> 32));
        result = result * 31 + (int) (m ^ (m >>> 32));
        result = result * 31 + n;
        return result * 31 + o;
    }
}
