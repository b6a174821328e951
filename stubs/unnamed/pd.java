// Stand-in for Compose's AnimationState (names: pd): a the converter (a ComponentHolder holding
// convertToVector as owner and convertFromVector as delegate), m the value as observable state, n the
// velocity vector (null while zero: the Kotlin defaults form leaves it to the first animation frame),
// o the last frame time, p the finished time (both Long.MIN_VALUE when unset), q running.
package unnamed;

public class pd {
    public final Object a;
    public final MutableState2 m;
    public ud n;
    public long o;
    public long p;
    public boolean q;

    public pd(Object converter, Object initialValue, ud velocityVector, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.a = converter;
        this.m = StateFactory.mutableStateOf(initialValue);
        this.n = velocityVector;
        this.o = lastFrameTimeNanos;
        this.p = finishedTimeNanos;
        this.q = isRunning;
    }

    /** The Kotlin defaults form: mask bit 2 a zero velocity, 3 and 4 unset times, 5 not running. */
    public pd(Object converter, Object initialValue, ud velocityVector, int mask) {
        this(converter, initialValue, (mask & 4) != 0 ? null : velocityVector, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public Object getValue() {
        return m.getValue();
    }
}
