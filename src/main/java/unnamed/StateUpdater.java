package unnamed;

/**
 * An R8-merged one-argument state writer: kinds 9 and 11 keep the typed query, 10 navigates to the
 * destination given, 12 (the about screen) opens a message.
 */
public final class StateUpdater implements OneArgCallback {
    public final MutableValue state;
    public final int kind;

    public StateUpdater(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 9:
            case 11:
                state.setValue(value);
                break;
            case 10:
                AppNavigation.navigate(state, value);
                break;
            case 12:
                AppNavigation.navigate(state, new MessageDestination(String.valueOf(value)));
                break;
            default:
                throw new IllegalStateException("StateUpdater kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
