// Stand-in for Media3's Timeline.Period (names: cl3; PeriodInfo extends it). The letter fields and their descriptive twins are one value each, written together by set(): a period's ids, window, duration and offset.
package unnamed;

import java.util.Objects;

public class cl3 {
    /** id */
    public Object a;
    /** uid */
    public Object b;
    /** windowIndex */
    public int c;
    /** durationUs */
    public long d = -9223372036854775807L;
    /** positionInWindowUs */
    public long e;
    /** isPlaceholder */
    public boolean f;
    /** b, c, d and e under the descriptive names PeriodInfo's callers read; set() keeps them equal. */
    public Object uid;
    public int windowIndex;
    public long durationUs = -9223372036854775807L;
    public long positionInWindowUs;

    /** Period.set: fills every field and returns this period. */
    public cl3 set(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs, boolean isPlaceholder) {
        this.a = id;
        this.b = uid;
        this.c = windowIndex;
        this.d = durationUs;
        this.e = positionInWindowUs;
        this.f = isPlaceholder;
        this.uid = uid;
        this.windowIndex = windowIndex;
        this.durationUs = durationUs;
        this.positionInWindowUs = positionInWindowUs;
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
        cl3 other = (cl3) obj;
        return Objects.equals(a, other.a) && Objects.equals(b, other.b) && c == other.c
                && d == other.d && e == other.e && f == other.f;
    }

    @Override
    public int hashCode() {
        int result = 217 + (a == null ? 0 : a.hashCode());
        result = result * 31 + (b == null ? 0 : b.hashCode());
        result = result * 31 + c;
        result = result * 31 + (int) (d ^ (d >>> 32));
        result = result * 31 + (int) (e ^ (e >>> 32));
        return result * 31 + (f ? 1 : 0);
    }
}
