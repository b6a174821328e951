// Stand-in for Media3's SeekMap.Unseekable (names: UnseekableMap, t53 which extends it): every seek goes to the start.
package unnamed;

public class UnseekableMap implements SeekMap {
    public final long durationUs;

    public UnseekableMap(long durationUs) {
        this.durationUs = durationUs;
    }

    @Override
    public boolean isSeekable() {
        return false;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        SeekPoint start = new SeekPoint(0L, 0L);
        return new SeekPoints(start, start);
    }

    @Override
    public boolean isLive() {
        return false;
    }
}
