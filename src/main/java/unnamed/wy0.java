package unnamed;

/**
 * R8-merged one-argument lambdas over one callback: kind 2, the category column hands its key
 * events to onKeyEvent (its answer consumes them or not); kind 3, the player's surface effect (a
 * DisposableEffect): when the player leaves the composition the surface is gone
 * (onSurfaceAvailable gets null).
 */
public final class wy0 implements jx0 {
    public final int kind;
    public final jx0 callback;

    public wy0(int kind, jx0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 2:
                return Boolean.TRUE.equals(callback.invoke(value));
            case 3:
                return (DisposableEffectResult) () -> callback.invoke(null);
            default:
                throw new IllegalStateException("wy0 kind " + kind);
        }
    }
}
