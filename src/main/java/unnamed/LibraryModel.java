package unnamed;

/**
 * The catalogue's housekeeping: once created it purges the dead catalogue and guide generations off
 * the main thread; state is TRUE while that runs, FALSE once done (or skipped while the database
 * is busy with an import).
 */
public final class LibraryModel {
    public final ChannelRepository repository;
    public final LifecycleCoroutineScope scope;
    public final MutableState2 state = StateFactory.mutableStateOf(Boolean.TRUE);

    public LibraryModel(ChannelRepository repository, LifecycleCoroutineScope scope) {
        this.repository = repository;
        this.scope = scope;
        ContentAlignment purge = new ContentAlignment() {
            @Override
            public Object invoke() {
                repository.purgeDeadGenerations();
                return kotlin.Unit.INSTANCE;
            }
        };
        Background.run(() -> repository.runOrSkip(purge), result -> {
            if (kotlinx.coroutines.CoroutineScopeKt.isActive(scope)) {
                state.setValue(Boolean.FALSE);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
