package unnamed;

import android.content.Context;

/**
 * Moving favourites, recents and settings between this build and the other one, as the transfer
 * screen's model (its host, a MigrationHost): arm lets the other build read this one's export for
 * ten minutes, importFromOther reads the other build's export into this one, disarm ends the window
 * early (the first commit's references DispatchingFunction(host, 25, 27, 26), which run MigrationStep
 * modes 0, 1 and 2 in the host's scope). state is the host's: whether the transfer is allowed, what
 * the last import brought or why it failed.
 */
public final class MigrationModel {
    public final MigrationHost host;
    public final ya3 state;

    public MigrationModel(Context context, ChannelRepository repository, LifecycleCoroutineScope scope, String authority) {
        // The transfer works on the repository's own catalogue connection and its claim store (the
        // favourites and recents the screens read); a connection opened by the repository has no
        // claim store of its own, so it is given the repository's.
        Database database = repository.catalogueDb;
        if (database.claimStore == null) {
            database.claimStore = repository.favouriteEntries;
        }
        this.host = new MigrationHost(context, authority, database);
        // The steps read and write the database and ask the other build's provider: off the main
        // thread, for as long as the activity lives.
        host.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(scope.getCoroutineContext().plus(kotlinx.coroutines.Dispatchers.getIO()));
        this.state = host.state;
    }

    public void arm() {
        new DispatchingFunction(host, 25).b();
    }

    public void importFromOther() {
        new DispatchingFunction(host, 27).b();
    }

    public void disarm() {
        new DispatchingFunction(host, 26).b();
    }
}
