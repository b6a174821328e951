package unnamed;

/** R8-merged click handlers: kind 1, a settings option runs its action only when it has something to offer (selected). */
public final class v50 implements ix0 {
    public final boolean selected;
    public final ix0 onCallback;
    public final int kind;

    public v50(boolean selected, ix0 onCallback, int kind) {
        this.selected = selected;
        this.onCallback = onCallback;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind != 1) {
            throw new IllegalStateException("v50 kind " + kind);
        }
        if (selected) {
            onCallback.invoke();
        }
        return Unit.INSTANCE;
    }
}
