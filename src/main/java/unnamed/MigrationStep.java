/*
 * Each call to invoke makes a fresh copy through create and runs invokeSuspend on it. That runs
 * the mode-specific work in step and then writes the outcome into the host's SharingState. Modes 0
 * and 2 update that state twice, once inside step and once after it. Mode 1 reads a single payload
 * row from the other app's provider and decodes it. It writes favourites, recents and missing
 * settings in one database transaction, then reports counts read back from the store. Problems
 * that are expected come back as MigrationFailure values; any thrown error escapes before the
 * final state update.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;

import java.util.Iterator;
import java.util.Map;

/**
 * Coroutine body whose branch is chosen by mode. Mode 0 sets "migration.armed_until", mode 1
 * imports from the other app's content provider, and any other mode clears that preference; modes
 * 0 and 2 show it in the host's SharingState (transferAllowed). create
 * passes mode on, so each fresh copy runs the same branch.
 */
public final class MigrationStep extends SuspendLambda implements BinaryFunction {
    /**
     * Fixed at construction and copied by create; values other than 0 and 1 all take the clearing
     * branch.
     */
    public final int mode;
    public final MigrationHost migration;

    public MigrationStep(MigrationHost migration, Continuation continuation, int mode) {
        // Declares an arity of 2, matching the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.mode = mode;
        this.migration = migration;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.mode) {
            case 0: {
                // Modes 0 and 2 discard the step's result and always return Unit. Only mode 1
                // returns the outcome object to the caller.
                MigrationStep step = (MigrationStep) create((Continuation) continuation, (CoroutineScope) scope);
                Unit unit = Unit.INSTANCE;
                step.invokeSuspend(unit);
                return unit;
            }
            case 1:
                return ((MigrationStep) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            default: {
                MigrationStep step = (MigrationStep) create((Continuation) continuation, (CoroutineScope) scope);
                Unit unit = Unit.INSTANCE;
                step.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        switch (this.mode) {
            case 0:
                return new MigrationStep(this.migration, continuation, 0);
            case 1:
                return new MigrationStep(this.migration, continuation, 1);
            default:
                return new MigrationStep(this.migration, continuation, 2);
        }
    }

    /**
     * Runs the step and shows its outcome on the host's sharing state: whether the transfer is
     * allowed, how many favourites and recents an import brought over, or why it failed.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome = step(result);
        ya3 state = this.migration.state;
        SharingState current = (SharingState) state.getValue();
        // Modes 0 and 2 set the allowed flag to true only for mode 0. Mode 1 writes state only for
        // a success or a failure, so the Unit returned on the other paths leaves the state
        // untouched.
        if (this.mode != 1) {
            state.h(null, SharingState.copy(current, this.mode == 0, 0, null, null, 14));
        } else if (outcome instanceof MigrationSuccess) {
            MigrationSummary summary = ((MigrationSuccess) outcome).summary;
            // The count shown is favourites plus recents from the store's totals; for example, 12
            // favourites and 30 recents show 42. The imported settings are not included.
            state.h(null, SharingState.copy(current, false, summary.favourites + summary.recents, null, null, 1));
        } else if (outcome instanceof MigrationFailure) {
            // Puts the failure's message into the state so that it can be shown to the user.
            state.h(null, SharingState.copy(current, false, 0, null, ((MigrationFailure) outcome).message, 3));
        }
        return outcome;
    }

    /**
     * Every Throwable, checked ones included, is rethrown unchanged through sneakyThrow. The
     * expected problems are returned as MigrationFailure instead.
     */
    private Object step(Object result) {
        try {
            Unit unit = Unit.INSTANCE;
            MigrationHost migrationHost = this.migration;
            switch (this.mode) {
                case 0: {
                    ResultChecks.throwOnFailure(result);
                    TransferClaimStore claimStore = migrationHost.dataSource.claimStore;
                    // Stores the clock reading plus 600000 as a decimal string. A clock value of
                    // 1000 stores "601000".
                    claimStore.setPreference("migration.armed_until", String.valueOf(((Number) claimStore.clock.invoke()).longValue() + 600000));
                    migrationHost.state.h(null, SharingState.copy((SharingState) migrationHost.state.getValue(), true, 0, null, null, 14));
                    return unit;
                }
                case 1: {
                    ResultChecks.throwOnFailure(result);
                    // Builds a content URI from the host's authority with the fixed path export.
                    String uriString = "content://" + migrationHost.authority + "/" + "export";
                    Uri parse = Uri.parse(uriString);
                    Cursor cursor;
                    try {
                        // Both a null projection and a null selection are passed, so the provider
                        // decides which columns and rows come back.
                        cursor = migrationHost.context.getContentResolver().query(parse, null, null, null, null);
                    } catch (SecurityException e) {
                        // A permission refusal gets its own message; any other exception from the
                        // query gets the generic "could not reach" message.
                        return new MigrationFailure("This app could not read the other one's data.");
                    } catch (Exception e) {
                        return new MigrationFailure("Could not reach the other app.");
                    }
                    // A null cursor is treated as the other app being absent.
                    if (cursor == null) {
                        return new MigrationFailure("The other version of this app is not installed on this device.");
                    }
                    String payload;
                    try {
                        int columnIndex = cursor.getColumnIndex("payload");
                        // Only the first row is read. A missing payload column or an empty cursor
                        // leaves payload null, which leads to the instructions message at the end
                        // of this branch.
                        if (columnIndex >= 0 && cursor.moveToFirst()) {
                            payload = cursor.getString(columnIndex);
                        } else {
                            payload = null;
                        }
                    } catch (Throwable th) {
                        // If reading throws, the cursor is closed with the error attached and the
                        // error is rethrown. The normal path closes it on the next line.
                        CloseableSupport.closeFinally(cursor, th);
                        throw th;
                    }
                    cursor.close();
                    // A blank payload is treated the same as a missing one.
                    if (payload != null && !StringSearch.isBlank(payload)) {
                        MigrationPayload migrationPayload;
                        try {
                            migrationPayload = TransferCodec.decode(payload);
                        } catch (PayloadParseException e) {
                            // Decoding errors are reported using the reason the codec gives, not a
                            // fixed message.
                            return new MigrationFailure(e.reason);
                        }
                        TransferClaimStore store = migrationHost.dataSource.claimStore;
                        SourceId.requireNotBlank("default");
                        Map map = migrationPayload.entitlements;
                        Database database = store.database;
                        TransactionState transactionState = database.transactionState;
                        // The store's transaction lock is held across BEGIN, the writes and COMMIT
                        // or ROLLBACK, and the finally block releases it even when the transaction
                        // throws.
                        transactionState.acquire();
                        boolean isEntitled;
                        int importedSettings;
                        try {
                            // BEGIN IMMEDIATE takes SQLite's write lock at the start, so the
                            // inserts cannot later fail to upgrade a read lock.
                            Statement begin = database.prepare("BEGIN IMMEDIATE");
                            try {
                                ((ExecutableStatement) begin).execute();
                            } catch (Throwable th) {
                                AutoCloseableSupport.closeFinally(begin, th);
                                throw th;
                            }
                            AutoCloseableSupport.closeFinally(begin, null);
                            try {
                                Iterator<ChannelRecord> it = migrationPayload.favourites.iterator();
                                while (it.hasNext()) {
                                    // Favourites are inserted before recents, all under the same
                                    // transaction.
                                    store.insertClaim(ListKind.FAVOURITE, it.next());
                                }
                                Iterator<ChannelRecord> it2 = migrationPayload.recent.iterator();
                                while (it2.hasNext()) {
                                    store.insertClaim(ListKind.RECENT, it2.next());
                                }
                                // The entitlement check sees the full imported map, including the
                                // entitlement keys that the loop below never writes.
                                isEntitled = store.isEntitled(map);
                                Iterator iterator = map.entrySet().iterator();
                                // Counts only the keys actually written. For
                                // {"entitlement.pro":"1", "theme":"dark"} with no theme stored
                                // yet, the count is 1.
                                importedSettings = 0;
                                while (iterator.hasNext()) {
                                    Map.Entry entry = (Map.Entry) iterator.next();
                                    String key = (String) entry.getKey();
                                    String value = (String) entry.getValue();
                                    // Entitlements are never copied; existing settings are not overwritten
                                    if (!StringExtensions.startsWith(key, "entitlement.", false) && store.getPreference(key) == null) {
                                        store.setPreference(key, value);
                                        importedSettings++;
                                    }
                                }
                                Statement commit = database.prepare("COMMIT");
                                try {
                                    ((ExecutableStatement) commit).execute();
                                } catch (Throwable th) {
                                    AutoCloseableSupport.closeFinally(commit, th);
                                    throw th;
                                }
                                AutoCloseableSupport.closeFinally(commit, null);
                            } catch (Throwable th) {
                                // Any failure during the writes or the commit rolls back the whole
                                // import and rethrows the original error. A failure of the
                                // rollback itself is thrown in its place.
                                Statement rollback = database.prepare("ROLLBACK");
                                try {
                                    ((ExecutableStatement) rollback).execute();
                                } catch (Throwable th2) {
                                    AutoCloseableSupport.closeFinally(rollback, th2);
                                    throw th2;
                                }
                                AutoCloseableSupport.closeFinally(rollback, null);
                                throw th;
                            }
                        } finally {
                            transactionState.release();
                        }
                        // The counts reported come from the store after the commit, not from the
                        // sizes of the payload lists, so they reflect what the store holds under
                        // "default".
                        SettingsCounts settingsCounts = store.transferClaims("default");
                        return new MigrationSuccess(new MigrationSummary(settingsCounts.favouriteCount, settingsCounts.recentCount, importedSettings, settingsCounts.otherCount, migrationPayload.metadata, isEntitled));
                    }
                    // Reached when no payload row was found or the payload was blank.
                    return new MigrationFailure("Open the other version of this app, choose Settings then Transfer, and allow the transfer. Then try again here.");
                }
                default:
                    ResultChecks.throwOnFailure(result);
                    // Writing null clears the armed-until preference that mode 0 sets.
                    migrationHost.dataSource.claimStore.setPreference("migration.armed_until", null);
                    migrationHost.state.h(null, SharingState.copy((SharingState) migrationHost.state.getValue(), false, 0, null, null, 14));
                    return unit;
            }
        } catch (Throwable th) {
            // Checked exceptions pass through without being wrapped, so callers see the original
            // type.
            throw sneakyThrow(th);
        }
    }

    /**
     * Relies on erased generics: the unchecked cast lets a checked Throwable be thrown without a
     * throws clause. The method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
