package unnamed;

/** The scaffold's DisposableEffect body (case 4): the holder is active while the scaffold is composed. */
public final class SwitchStateLambda implements Function1 {
    public final int kind;
    public final ScopeHolder holder;

    public SwitchStateLambda(int kind, ScopeHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object scope) {
        holder.active = true;
        return (DisposableEffectResult) () -> holder.active = false;
    }
}
