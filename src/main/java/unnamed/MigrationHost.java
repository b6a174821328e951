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
     * As the sharing screen's model (added by dispatch): the scope its transfer steps run in (set
     * by the screen) and what the screen shows (a SharingState).
     */
    public kotlinx.coroutines.CoroutineScope scope;
    public final ya3 state = new ya3(new SharingState(false, 0, null, null)) {
        /** A change (MigrationStep's, or the screen's dismissMessage) redraws the screen that shows it. */
        @Override
        public boolean h(Object expected, Object value) {
            boolean set = super.h(expected, value);
            CompositionParent.scheduleRecompose();
            return set;
        }
    };
}
