package unnamed;

/**
 * An R8-merged state-writing lambda, its body chosen by kind. Kind 6 (one argument): the guide's
 * group filter selection, the value becomes the state's value. The no-argument kinds (9 to 16,
 * MainActivity's navigation to a fixed destination) are written with their destinations. Kind 13
 * (a setting): the channel scan's preference over the shown source, whether it may reach the
 * home network.
 */
public final class StateSetter implements Callback1, NoArgCallback, Preference<Boolean> {
    public final MutableValue state;
    public final int kind;

    public StateSetter(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 6:
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            default:
                return invoke();
        }
    }

    @Override
    public Boolean get() {
        SourceDescriptor source = (SourceDescriptor) state.getValue();
        return source != null && source.allowPrivate;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9:
                AppNavigation.navigate(state, ImportDestination.INSTANCE);
                break;
            case 10:
                AppNavigation.navigate(state, SearchDestination.INSTANCE);
                break;
            case 11:
                AppNavigation.navigate(state, NotificationsDestination.INSTANCE);
                break;
            case 12:
                // The source form's "Bring my favourites over": the transfer screen.
                AppNavigation.navigate(state, DiagnosticsDestination.INSTANCE);
                break;
            case 14:
                AppNavigation.navigate(state, AboutDestination.INSTANCE);
                break;
            case 15:
                AppNavigation.navigate(state, DiagnosticsDestination.INSTANCE);
                break;
            case 16:
                AppNavigation.navigate(state, EpgDestination.INSTANCE);
                break;
            default:
                throw new IllegalStateException("StateSetter kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
