// Stand-in for Compose's SnapshotStateKt (names: StateFactory): state holders.
package unnamed;

public final class StateFactory {
    public static MutableState2 mutableStateOf(Object value) {
        return new SnapshotState(value);
    }

    /** A remembered state that always holds the latest value passed in. */
    public static MutableState2 rememberUpdatedState(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.INSTANCE) {
            remembered = mutableStateOf(value);
            composer.updateRememberedValue(remembered);
        }
        MutableState2 state = (MutableState2) remembered;
        state.setValue(value);
        return state;
    }
}
