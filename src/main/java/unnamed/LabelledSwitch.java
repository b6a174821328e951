package unnamed;

/** A click / back handler that runs the callback it wraps (case 6: the setup form's back). */
public final class LabelledSwitch implements BooleanSupplier {
    public final kotlin.jvm.functions.Function0 callback;
    public final int kind;

    public LabelledSwitch(kotlin.jvm.functions.Function0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public void run() {
        invoke();
    }
}
