package unnamed;

/**
 * Whether the app's service is reachable: null until checked, then TRUE or FALSE. A check runs
 * only while the network (read through the reader) is up; with no network the state is FALSE.
 */
public final class StatusModel {
    public final StatusSource source;
    public final LifecycleCoroutineScope scope;
    public final kotlin.jvm.functions.Function0 network;
    public final MutableState2 state = StateFactory.mutableStateOf(null);
    public volatile boolean disposed;
    private int generation;

    public StatusModel(StatusSource source, LifecycleCoroutineScope scope, kotlin.jvm.functions.Function0 network) {
        this.source = source;
        this.scope = scope;
        this.network = network;
    }

    /** Checks again; an answer that arrives after a newer check (or after dispose) is dropped. */
    public void refresh() {
        int check = ++generation;
        NetworkState current = (NetworkState) network.invoke();
        if (current == null || !current.connected) {
            state.setValue(Boolean.FALSE);
            return;
        }
        Background.run(source::check, answer -> {
            if (!disposed && check == generation && kotlinx.coroutines.CoroutineScopeKt.isActive(scope)) {
                state.setValue(answer instanceof Boolean ? answer : Boolean.FALSE);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    public void dispose() {
        disposed = true;
    }
}
