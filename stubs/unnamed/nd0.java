// Stand-in for the R8-merged supplier lambdas ExoPlayer.Builder keeps its components in (names: nd0): get returns the value it was made with; kind 1 load control, 2 media source factory, 3 renderers factory.
package unnamed;

public final class nd0 implements java.util.function.Supplier<Object> {
    public final int kind;
    public final Object value;

    public nd0(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
