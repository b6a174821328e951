package unnamed;

import android.content.Context;

/**
 * Moving favourites, recents and settings between this build and the other one: the transfer
 * screen's model is host (a MigrationHost), whose actions are the first commit's references
 * DispatchingFunction(host, 25 to 28): allow lets the other build read this one's export for ten
 * minutes, import reads the other build's export into this one, stop ends the window early
 * (MigrationStep modes 0, 1 and 2, run in the host's scope), dismiss clears the last message.
 * state is the host's: whether the transfer is allowed, what the last import brought or why it
 * failed.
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
        // A window allowed before a restart and still open (the stored migration.armed_until the
        // export provider reads) shows as allowed.
        String stored = database.claimStore.getPreference("migration.armed_until");
        Long armedUntil = stored == null ? null : StringExtensions.toLongOrNull(stored);
        if (armedUntil != null && armedUntil > ((Number) database.claimStore.clock.now()).longValue()) {
            host.state.h(null, SharingState.copy((SharingState) host.state.getValue(), true, 0, null, null, 14));
        }
        // The steps read and write the database and ask the other build's provider: off the main
        // thread, for as long as the activity lives.
        host.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(scope.getCoroutineContext().plus(kotlinx.coroutines.Dispatchers.getIO()));
        this.state = host.state;
    }
}
