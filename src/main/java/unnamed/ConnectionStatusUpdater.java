package unnamed;

/** The restart block of AppUiUtils.ConnectionStatus (kind 0 from the idle return, 1 from the end): composes it again. */
public final class ConnectionStatusUpdater implements BinaryFunction {
    public final ConnectionState connectionState;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ConnectionStatusUpdater(ConnectionState connectionState, Modifier modifier, int changed, int kind) {
        this.connectionState = connectionState;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AppUiUtils.ConnectionStatus(connectionState, modifier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
