package unnamed;

import android.content.Context;

/**
 * What the transfer steps (MigrationStep) work with: the app context, the content-provider
 * authority of the other build, whose export is read, and this build's database, whose claim
 * store receives the import and holds the "migration.armed_until" setting.
 */
public final class MigrationHost {
    public final Context context;
    public final String authority;
    public final Database dataSource;

    public MigrationHost(Context context, String authority, Database dataSource) {
        this.context = context;
        this.authority = authority;
        this.dataSource = dataSource;
    }

    /**
     * As the transfer screen's model (the Diagnostics destination's): the scope its
     * steps run in (set by MigrationModel) and what the screen shows (a SharingState).
     */
    public kotlinx.coroutines.CoroutineScope scope;
    public final ya3 state = new ya3(new SharingState(false, 0, null, null));

    /** The state as a flow, as the screen collects it. */
    public final kotlinx.coroutines.flow.StateFlow getState() {
        return state.flow;
    }
}
