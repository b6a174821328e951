package unnamed;

/** The restart block of AppUiUtils.ScreenScaffold (kind 1): composes the scaffold again with the same arguments. */
public final class ScreenScaffoldUpdater implements BinaryFunction {
    public final Modifier modifier;
    public final ScaffoldState scaffoldState;
    public final RetainedHolder content;
    public final int changed;
    public final int kind;

    public ScreenScaffoldUpdater(Modifier modifier, ScaffoldState scaffoldState, RetainedHolder content, int changed, int kind) {
        this.modifier = modifier;
        this.scaffoldState = scaffoldState;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AppUiUtils.ScreenScaffold(modifier, scaffoldState, content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
