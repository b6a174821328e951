package unnamed;

import java.util.ArrayList;

/** The source settings: the configured sources (state) and switching to one of them. */
public final class SourcesModel {
    public final ColumnLayout layout;
    public final ChannelRepository repository;
    public final LifecycleCoroutineScope scope;
    public final SourceSwitcher switcher;
    public final MutableState2 state = StateFactory.mutableStateOf(new ArrayList());

    public SourcesModel(ColumnLayout layout, ChannelRepository repository, LifecycleCoroutineScope scope, SourceSwitcher switcher) {
        this.layout = layout;
        this.repository = repository;
        this.scope = scope;
        this.switcher = switcher;
        refresh();
    }

    public void refresh() {
        Background.run(() -> ((SourceStore) layout).sources.getAllSources(), result -> {
            if (result instanceof ArrayList && kotlinx.coroutines.CoroutineScopeKt.isActive(scope)) {
                state.setValue(result);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    public void switchTo(ConfiguredSource source) {
        switcher.invoke(source);
    }
}
