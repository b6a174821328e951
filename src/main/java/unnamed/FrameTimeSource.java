package unnamed;

public final class FrameTimeSource implements TimestampSource {
    public final OffsetProvider offsetSource;
    public final AnchorProvider anchorSource;
    public long lastValue;

    public FrameTimeSource(OffsetProvider offsetProvider, AnchorProvider anchorProvider) {
        this.offsetSource = offsetProvider;
        this.anchorSource = anchorProvider;
        // lastValue starts at 0, so an unspecified anchor on the first call counts as 0.
        this.lastValue = 0L;
    }

    @Override
    public final long computeTimestamp(FrameInfo frame, long len, TimeScale scale, long deadline) {
        long v = this.anchorSource.read();
        // An unspecified anchor falls back to the last known one.
        if ((0x7fffffff7fffffffL & v) == 9205357640488583168L) {
            v = this.lastValue;
        }
        this.lastValue = v;
        long offset = this.offsetSource.compute(deadline, 0L, scale);
        // The result is frame ticks plus the anchor plus the computed offset.
        return TimeMath.add(TimeMath.add(frame.frameTicks(), Durations.fromTicks(v)), offset);
    }
}
