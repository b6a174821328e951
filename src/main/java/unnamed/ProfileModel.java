package unnamed;

import java.util.ArrayList;

/** The configured sources (profiles) a user switches between, read off the main thread into state. */
public final class ProfileModel {
    public final SourceStore profiles;
    public final LifecycleCoroutineScope scope;
    public final MutableState2 state = StateFactory.mutableStateOf(new ArrayList());

    public ProfileModel(SourceStore profiles, LifecycleCoroutineScope scope) {
        this.profiles = profiles;
        this.scope = scope;
        refresh();
    }

    public void refresh() {
        Background.run(profiles::getAllSources, result -> {
            if (result instanceof ArrayList && kotlinx.coroutines.CoroutineScopeKt.isActive(scope)) {
                state.setValue(result);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
