package com.syvovel.app;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.ArrayPoolHolder;
import unnamed.BindableStatement;
import unnamed.CharArrayList;
import unnamed.CharArrayPool;
import unnamed.CloseHelper;
import unnamed.CollectionUtil;
import unnamed.ColumnLayout;
import unnamed.Database;
import unnamed.DatabaseLock;
import unnamed.EmptyMaps;
import unnamed.SourceId;
import unnamed.ExportPayload;
import unnamed.ExportSourceInfo;
import unnamed.JsonFormat;
import unnamed.JsonStreamEncoder;
import unnamed.KotlinRuntime;
import unnamed.LibraryEntry;
import unnamed.ObjectWriter;
import unnamed.PooledStringWriter;
import unnamed.Serializer;
import unnamed.SqlDatabase;
import unnamed.Statement;
import unnamed.StringExtensions;
import unnamed.StringSearch;
import unnamed.StringTriple;
import unnamed.TransferClaimStore;
import unnamed.TransferCodec;
import unnamed.WriterMode;

/**
 * Read-only provider that gives the sibling build a one-row JSON export of the active source's
 * favourites and recents, selected preferences and that source's label, kind and host.
 */
public final class MigrationProvider extends ContentProvider {

    public static final int INITIAL_VALUE;

    static {
        INITIAL_VALUE = 0;
    }

    @Override
    public final boolean onCreate() {
        return true;
    }

    @Override
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        KotlinRuntime.checkNotNullParameter(uri, "uri");
        Context context = getContext();
        // Without an attached context there is nothing to read, so the result is null rather than
        // an exception.
        if (context == null) return null;
        // Only the single path "export" is accepted; any other path throws.
        if (!KotlinRuntime.areEqual(uri.getPathSegments(), KotlinRuntime.listOf("export"))) {
            throw new IllegalArgumentException("unsupported uri");
        }
        // Only the sibling build (this package name with the ".direct" suffix toggled) may read the export.
        String exportingPackage = getCallingPackage();
        // A null or blank caller is never allowed and gets a null cursor, not an empty one.
        boolean isAllowedPackage = false;
        if (exportingPackage != null && !StringSearch.isBlank(exportingPackage)) {
            String packageName = context.getPackageName();
            KotlinRuntime.checkNotNullExpressionValue(packageName, "getPackageName(...)");
            // Example: "com.syvovel.app.direct" allows "com.syvovel.app", and
            // "com.syvovel.app" allows "com.syvovel.app.direct".
            String allowedPackageName = StringExtensions.endsWith(packageName, ".direct", false)
                    ? StringSearch.removeSuffix(packageName, ".direct")
                    : packageName.concat(".direct");
            isAllowedPackage = exportingPackage.equals(allowedPackageName);
        }
        if (!isAllowedPackage) return null;
        Context appContext = context.getApplicationContext();
        KotlinRuntime.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
        TransferClaimStore store = new Database(appContext, "").claimStore;

        // The export is served only while migration is armed; otherwise the cursor stays empty.
        String armedUntilText = store.getPreference("migration.armed_until");
        Long armedUntil;
        long remaining;
        // A missing value, an unparsable value and a deadline already passed all collapse to zero.
        // Example: armed_until 1000 at now 1200 gives -200, then 0.
        if (armedUntilText == null || (armedUntil = StringExtensions.toLongOrNull(armedUntilText)) == null
                || (remaining = armedUntil - ((Number) store.clock.now()).longValue()) < 0L) {
            remaining = 0L;
        }
        if (remaining <= 0) {
            MatrixCursor empty = new MatrixCursor(new String[]{"payload"});
            return empty;
        }

        MatrixCursor cursor = new MatrixCursor(new String[]{"payload"});
        JsonFormat json = TransferCodec.json;
        // The export is of the active source, whose id MainActivity chose; "default" when there is none.
        String activeId = new ColumnLayout(store.database, null).activeSourceId();
        String sourceId = activeId != null ? activeId : SourceId.DEFAULT_VALUE;
        SourceId.check(sourceId);
        SqlDatabase database = store.database;
        DatabaseLock lock = database.lock;
        // The snapshot, the preference rows, the source row and the export time are all read under
        // one lock, so they describe the same state. The release in finally unlocks even when a
        // query throws.
        lock.acquire();
        ArrayList favourites;
        ArrayList recents;
        Map preferences;
        StringTriple source;
        long exportedAt;
        try {
            String snapshot = store.getActiveGeneration(sourceId);
            Map state;
            if (snapshot != null) {
                state = store.loadItemIdentities(snapshot);
            } else {
                state = null;
            }
            // A missing snapshot, or one that decodes to null, becomes an empty map, which gives
            // empty favourite and recent lists.
            if (state == null) {
                state = EmptyMaps.INSTANCE;
            }
            favourites = TransferClaimStore.loadSortedClaims(store, state, sourceId, "favourite", "created_at");
            recents = TransferClaimStore.loadSortedClaims(store, state, sourceId, "recent", "played_at");
            preferences = new LinkedHashMap<>();
            // SQL drops null values. Only keys in EXPORTED_PREFERENCE_KEYS are kept, and
            // LinkedHashMap keeps them in row order.
            Statement preferenceQuery = database.query("SELECT key, value FROM preference WHERE value IS NOT NULL");
            try {
                while (true) {
                    BindableStatement statement = (BindableStatement) preferenceQuery;
                    if (!statement.cursor.step()) {
                        break;
                    }
                    String key = statement.cursor.getText(0);
                    if (TransferClaimStore.PREFERENCE_KEYS.contains(key)) {
                        preferences.put(key, statement.cursor.getText(1));
                    }
                }
            } catch (Throwable t) {
                // Closes the statement with the failure attached and rethrows it; the success path
                // closes it after the loop.
                CloseHelper.closeFinally(preferenceQuery, t);
                throw t;
            }
            CloseHelper.closeFinally(preferenceQuery, null);
            // The exported source row is the active source's, whose favourites and recents are
            // exported; with no row, sourceInfo stays null.
            Statement sourceQuery = database.query("SELECT label, kind, display_host FROM source WHERE id = ?");
            try {
                BindableStatement statement = (BindableStatement) sourceQuery;
                statement.statement.bindText(sourceId, 1);
                if (statement.cursor.step()) {
                    String label = statement.cursor.getText(0);
                    String kind = statement.cursor.getText(1);
                    String displayHost = statement.cursor.getText(2);
                    source = new StringTriple(label, kind, displayHost);
                } else {
                    source = null;
                }
            } catch (Throwable t) {
                CloseHelper.closeFinally(sourceQuery, t);
                throw t;
            }
            CloseHelper.closeFinally(sourceQuery, null);
            exportedAt = ((Number) store.clock.now()).longValue();
        } finally {
            lock.release();
        }

        JsonFormat encoderJson = TransferCodec.json;
        ArrayList favouriteItems = new ArrayList<>(CollectionUtil.sizeOrDefault(favourites, 10));
        int favouriteCount = favourites.size();
        for (int i = 0; i < favouriteCount; i++) {
            favouriteItems.add(TransferCodec.encodeItem((LibraryEntry) favourites.get(i)));
        }
        ArrayList recentItems = new ArrayList<>(CollectionUtil.sizeOrDefault(recents, 10));
        int recentCount = recents.size();
        for (int i = 0; i < recentCount; i++) {
            recentItems.add(TransferCodec.encodeItem((LibraryEntry) recents.get(i)));
        }
        ExportSourceInfo sourceInfo;
        if (source != null) {
            sourceInfo = new ExportSourceInfo(source.first, source.second, source.third);
        } else {
            sourceInfo = null;
        }
        ExportPayload payload = new ExportPayload(exportedAt, favouriteItems, recentItems, preferences, sourceInfo);
        Serializer serializer = (Serializer) ExportPayload.Companion.serializer();
        KotlinRuntime.checkNotNullParameter(serializer, "serializer");
        PooledStringWriter writer = new PooledStringWriter(1, '\0');
        char[] buffer = null;
        CharArrayPool pool = ArrayPoolHolder.CHAR_POOL;
        // Takes a reused char array from the shared pool under the pool's monitor and deducts its
        // length from the pool total. An empty pool falls back to a new 128-char array.
        synchronized (pool) {
            CharArrayList arrays = pool.arrays;
            char[] pooled = (char[]) (arrays.isEmpty() ? null : arrays.removeLast());
            if (pooled != null) {
                pool.totalChars -= pooled.length;
                buffer = pooled;
            }
        }
        writer.buffer = buffer == null ? new char[128] : buffer;
        String payloadJson;
        try {
            WriterMode mode = WriterMode.OBJ;
            JsonStreamEncoder[] modeEncoders = new JsonStreamEncoder[WriterMode.ENTRIES.size()];
            ObjectWriter objectWriter = new ObjectWriter(writer);
            new JsonStreamEncoder(objectWriter, encoderJson, mode, modeEncoders).encodeSerializableValue(serializer, payload);
            payloadJson = writer.toString();
        } finally {
            // Runs even when encoding throws.
            writer.release();
        }
        // A served export always has exactly one row in the "payload" column.
        cursor.addRow(new String[]{payloadJson});
        return cursor;
    }

    @Override
    public final String getType(Uri uri) {
        KotlinRuntime.checkNotNullParameter(uri, "uri");
        // Same type for every uri, including those that query rejects.
        return "application/json";
    }

    /**
     * Writes are not supported: insert returns null, and delete and update report 0 rows.
     */
    @Override
    public final Uri insert(Uri uri, ContentValues values) {
        KotlinRuntime.checkNotNullParameter(uri, "uri");
        return null;
    }

    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        KotlinRuntime.checkNotNullParameter(uri, "uri");
        return 0;
    }

    @Override
    public final int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        KotlinRuntime.checkNotNullParameter(uri, "uri");
        return 0;
    }
}
