package unnamed;

/**
 * The guide's Earlier / Later buttons: onShift is told the direction to move the window, -1 for
 * kind 4 (Earlier) and +1 for kind 5 (Later).
 */
public final class TimeStepUpdate implements Callback {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onShift;

    public TimeStepUpdate(int kind, kotlin.jvm.functions.Function1 onShift) {
        this.kind = kind;
        this.onShift = onShift;
    }

    @Override
    public Object invoke() {
        onShift.invoke(kind == 4 ? -1 : 1);
        return kotlin.Unit.INSTANCE;
    }
}
