package unnamed;

/** An R8-merged class of no-argument lambdas (names: lf2); kind picks the body. 2: the monotonic clock, in nanoseconds. */
public final class lf2 implements ix0 {
    public final int kind;

    public lf2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 2:
                return System.nanoTime();
            default:
                throw new IllegalStateException("lf2 kind " + kind + " is not brought back yet");
        }
    }
}
