package unnamed;

/**
 * The account behind the current source: refresh resolves the source's descriptor through the
 * repository (a provider account is checked and normalised there) off the main thread; state holds
 * the resolved descriptor (null: none yet, or no source).
 */
public final class AccountModel {
    public final ChannelRepository repository;
    public final LifecycleCoroutineScope scope;
    public final MutableState2 state = StateFactory.mutableStateOf(null);
    private int generation;

    public AccountModel(ChannelRepository repository, LifecycleCoroutineScope scope) {
        this.repository = repository;
        this.scope = scope;
    }

    /** An answer for an older descriptor than the newest asked is dropped. */
    public void refresh(SourceDescriptor descriptor) {
        int request = ++generation;
        if (descriptor == null) {
            state.setValue(null);
            return;
        }
        Background.run(() -> repository.resolveDescriptor(descriptor), result -> {
            if (request == generation && kotlinx.coroutines.CoroutineScopeKt.isActive(scope)) {
                state.setValue(result instanceof Throwable ? null : result);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
