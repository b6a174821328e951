package unnamed;

/**
 * A back callback handed on (kind 3: the home screen's exit is the activity's back). Kind 18 is
 * SurfaceContent's back: it closes the top route of the back stack (never the root).
 */
public final class BackAction implements NoArgCallback, Lambda0 {
    public final NoArgCallback onBack;
    public final int kind;

    public BackAction(NoArgCallback onBack, int kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    public Object loader;
    public MutableValueState backStackState;

    /** SurfaceContent's form (kind 18): the loader of the current source and the back stack state. */
    public BackAction(int kind, Object loader, MutableValueState backStackState) {
        this.onBack = null;
        this.kind = kind;
        this.loader = loader;
        this.backStackState = backStackState;
    }

    @Override
    public Object invoke() {
        if (kind == 18) {
            AppNavigation.back(backStackState);
            return kotlin.Unit.INSTANCE;
        }
        if (onBack != null) {
            onBack.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
