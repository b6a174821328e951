package unnamed;

import android.content.Context;

/**
 * Moving favourites, recents and settings between this build and the other one: arm lets the other
 * build read this one's export for ten minutes, importFromOther reads the other build's export into
 * this one, disarm ends the window early (MigrationStep modes 0, 1 and 2 over a MigrationHost).
 * arm and disarm are the sharing actions allowTransfer and stopSharing (DispatchingFunction kinds 25
 * and 26 over host, launched in the model's scope), which show in host.state. state holds the last import's outcome (null: none yet; a MigrationSuccess or MigrationFailure)
 * and running whether a step runs.
 */
public final class MigrationModel {
    public final MigrationHost host;
    public final LifecycleCoroutineScope scope;
    public final MutableState2 state = StateFactory.mutableStateOf(null);
    public final MutableState2 running = StateFactory.mutableStateOf(Boolean.FALSE);

    public MigrationModel(Context context, ChannelRepository repository, LifecycleCoroutineScope scope, String authority) {
        // The transfer works on the repository's own catalogue connection and its claim store (the
        // favourites and recents the screens read); a connection opened by the repository has no
        // claim store of its own, so it is given the repository's.
        Database database = repository.catalogueDb;
        if (database.claimStore == null) {
            database.claimStore = repository.favouriteEntries;
        }
        this.host = new MigrationHost(context, authority, database);
        this.scope = scope;
        this.host.scope = scope;
    }

    public void arm() {
        new DispatchingFunction(host, 25).b();
    }

    public void importFromOther() {
        run(1);
    }

    public void disarm() {
        new DispatchingFunction(host, 26).b();
    }

    /** Runs one step to its end on the calling (background) thread. */
    private static Object runStep(kotlin.jvm.functions.Function2 step) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, step);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return e;
        }
    }

    private void run(int mode) {
        if (Boolean.TRUE.equals(running.getValue())) {
            return;
        }
        running.setValue(Boolean.TRUE);
        kotlin.jvm.functions.Function2 step = new MigrationStep(host, null, mode);
        Background.run(() -> runStep(step), result -> {
            running.setValue(Boolean.FALSE);
            if (mode == 1 && kotlinx.coroutines.CoroutineScopeKt.isActive(scope)) {
                state.setValue(result instanceof Throwable ? new MigrationFailure("Could not reach the other app.") : result);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
