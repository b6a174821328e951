// Stand-in for the restart lambda of AndroidX LifecycleResumeEffect (names: i10; the same
// restart appears as ComposableInvoker kind 4): recomposes CommonUtils2.showPanel with its arguments.
package unnamed;

public final class i10 implements nx0 {
    private final Boolean visible;
    private final Object key;
    private final lm1 source;
    private final jx0 callback;
    private final int changed;

    public i10(Boolean visible, Object key, lm1 source, jx0 callback, int changed) {
        this.visible = visible;
        this.key = key;
        this.source = source;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        CommonUtils2.showPanel(visible, key, source, callback, (cy0) composer, nb1.d0(changed | 1));
        return Unit.INSTANCE;
    }
}
