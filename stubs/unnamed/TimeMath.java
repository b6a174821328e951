// Stand-in for Compose's IntOffset.plus under FrameTimeSource's name (names: TimeMath; the rule is IntOffsets.pack).
package unnamed;

public final class TimeMath {
    private TimeMath() {
    }

    /** IntOffset.plus. */
    public static long add(long a, long b) {
        return IntOffsets.pack(a, b);
    }
}
