package unnamed;

import java.util.List;

/**
 * The catalogue shelves of a source: the recently played keys and the newest items, read off the
 * main thread into state as a CatalogShelves when the model is made (clock: when they were read;
 * currentSource: the descriptor the activity most recently chose).
 */
public final class CatalogModel {
    public final ChannelRepository repository;
    public final kotlin.jvm.functions.Function0 clock;
    public final LifecycleCoroutineScope scope;
    public final String key;
    public final kotlin.jvm.functions.Function0 currentSource;
    public final MutableState2 state = StateFactory.mutableStateOf(null);

    public CatalogModel(ChannelRepository repository, kotlin.jvm.functions.Function0 clock, LifecycleCoroutineScope scope, String key,
            kotlin.jvm.functions.Function0 currentSource) {
        this.repository = repository;
        this.clock = clock;
        this.scope = scope;
        this.key = key;
        this.currentSource = currentSource;
        refresh();
    }

    public void refresh() {
        Background.run(() -> new CatalogShelves(repository.getPlayableRecentKeys(key), repository.getRecentlyAddedKeys(key),
                (SourceDescriptor) currentSource.invoke(), ((Number) clock.invoke()).longValue()), result -> {
            if (result instanceof CatalogShelves && kotlinx.coroutines.CoroutineScopeKt.isActive(scope)) {
                state.setValue(result);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The shelves as read: recent keys, newest keys, the source they belong to, when they were read. */
    public static final class CatalogShelves {
        public final List recent;
        public final List newest;
        public final SourceDescriptor source;
        public final long readAt;

        public CatalogShelves(List recent, List newest, SourceDescriptor source, long readAt) {
            this.recent = recent;
            this.newest = newest;
            this.source = source;
            this.readAt = readAt;
        }
    }
}
