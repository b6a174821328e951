/*
 * Keeps transfer claims for the favourite and recent lists in a SQL database and moves each one
 * onto an entity key once a matching item identity exists. insertClaim writes one transfer_claim
 * row per item identity under a shared claim id. transferClaims reads claims back through
 * loadClaims, picks a single key per claim with findSharedKey against the active generation's
 * item_identity rows, and upserts that key and deletes the claim inside one transaction.
 * Preferences live in a key/value table accessed through getPreference and setPreference, which
 * isEntitled uses. Every query closes its Statement through SuppressedCloser, passing along any
 * exception thrown.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TransferClaimStore {
    /**
     * Fixed set of preference key names covering entitlement, guide shift and track selection
     * settings.
     */
    public static final Set PREFERENCE_KEYS = SetUtils.setOf(new String[]{"entitlement.device_id", "entitlement.grants", "entitlement.licence", "entitlement.clock_high_water", "guide.shift.minutes", "tracks.audio.language", "tracks.subtitle.language", "tracks.subtitles.enabled"});
    public final Database database;
    /**
     * Appended to each generated claim id and incremented after use, so two claims made at the
     * same clock reading still get distinct ids.
     */
    public int claimCounter;
    public final Clock clock;

    public TransferClaimStore(Database database, Clock clock) {
        this.database = database;
        this.clock = clock;
        // ensureSchema runs in the constructor, once per instance, before any method here prepares
        // a query.
        ComposeUtils.ensureSchema(database);
    }

    /**
     * Builds ChannelRecord entries for one source, taking each row's timestamp from the named
     * column and its identities from map. The table and column names are put into the SQL text
     * verbatim rather than bound, so only fixed identifiers belong here.
     */
    public static final ArrayList loadSortedClaims(TransferClaimStore transferClaimStore, Map map, String sourceId, String str, String str2) {
        ArrayList arrayList = new ArrayList();
        // For example, table "recent" and column "played_at" sort rows by played_at ascending, so
        // records come back with the smallest timestamp first.
        Statement prepare = transferClaimStore.database.prepare(SqlText.join("SELECT entity_key, ", str2, " FROM ", str, " WHERE source_id = ? ORDER BY ").append(str2).toString());
        try {
            ((ExecutableStatement) prepare).bindString(sourceId, 1);
            while (((ExecutableStatement) prepare).cursor.step()) {
                List list = (List) map.get(((ExecutableStatement) prepare).cursor.getString(0));
                // Rows whose entity_key has no entry in map are skipped, so only entities with
                // known identities appear in the result.
                if (list != null) {
                    arrayList.add(new ChannelRecord(((ExecutableStatement) prepare).cursor.getLong(1), list));
                }
            }
        } catch (Throwable th) {
            try {
                throw th;
            } catch (Throwable th2) {
                SuppressedCloser.close(prepare, th);
                throw th2;
            }
        }
        // This close runs only when the loop finished without throwing; the catch path closes the
        // statement with the error and then rethrows it.
        SuppressedCloser.close(prepare, (Throwable) null);
        return arrayList;
    }

    public final String getActiveGeneration(String str) {
        Statement prepare = this.database.prepare("SELECT active_generation_id FROM source_state WHERE source_id = ?");
        String string;
        try {
            ((ExecutableStatement) prepare).bindString(str, 1);
            // Yields null both when the source has no source_state row and when its
            // active_generation_id is NULL.
            string = ((ExecutableStatement) prepare).cursor.step() && !((ExecutableStatement) prepare).cursor.isNull(0) ? ((ExecutableStatement) prepare).cursor.getString(0) : null;
        } catch (Throwable th) {
            try {
                throw th;
            } catch (Throwable th2) {
                SuppressedCloser.close(prepare, th);
                throw th2;
            }
        }
        SuppressedCloser.close(prepare, (Throwable) null);
        return string;
    }

    /**
     * Copies entitlement values from map only when the incoming device id is present and not
     * blank, differs from the stored one, the stored licence is missing or blank, and no stored
     * grant starts with "support|". Only then does it write and return true.
     */
    public final boolean isEntitled(Map map) {
        String str = (String) map.get("entitlement.device_id");
        if (str != null) {
            if (StringSearch.isBlank(str)) {
                str = null;
            }
            if (str == null || KotlinRuntime.areEqual(getPreference("entitlement.device_id"), str)) {
                return false;
            }
            String preference = getPreference("entitlement.licence");
            if (preference == null || StringSearch.isBlank(preference)) {
                String preference2 = getPreference("entitlement.grants");
                // A missing grants preference is split as an empty string.
                Iterator it = StringSearch.split(preference2 == null ? "" : preference2).iterator();
                while (it.hasNext()) {
                    if (StringExtensions.startsWith((String) it.next(), "support|", false)) {
                        return false;
                    }
                }
                // A value absent from map arrives as null, and setPreference deletes the key for
                // null, so after a true result these four preferences match map.
                setPreference("entitlement.device_id", str);
                setPreference("entitlement.licence", (String) map.get("entitlement.licence"));
                setPreference("entitlement.grants", (String) map.get("entitlement.grants"));
                setPreference("entitlement.clock_high_water", (String) map.get("entitlement.clock_high_water"));
                return true;
            }
        }
        return false;
    }

    /**
     * Groups one generation's identities by entity_key. Keys keep the order in which they were
     * first seen, each list keeps row order, and a NULL group_value becomes a null groupValue.
     */
    public final LinkedHashMap loadItemIdentities(String str) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Statement prepare = this.database.prepare("SELECT entity_key, kind, value, group_value FROM item_identity WHERE generation_id = ?");
        try {
            ((ExecutableStatement) prepare).bindString(str, 1);
            while (((ExecutableStatement) prepare).cursor.step()) {
                ItemIdentity itemIdentity = new ItemIdentity(((ExecutableStatement) prepare).cursor.getString(1), ((ExecutableStatement) prepare).cursor.getString(2), !((ExecutableStatement) prepare).cursor.isNull(3) ? ((ExecutableStatement) prepare).cursor.getString(3) : null);
                String string = ((ExecutableStatement) prepare).cursor.getString(0);
                Object obj = linkedHashMap.get(string);
                if (obj == null) {
                    obj = new ArrayList();
                    linkedHashMap.put(string, obj);
                }
                ((Collection) obj).add(itemIdentity);
            }
        } catch (Throwable th) {
            try {
                throw th;
            } catch (Throwable th2) {
                SuppressedCloser.close(prepare, th);
                throw th2;
            }
        }
        SuppressedCloser.close(prepare, (Throwable) null);
        return linkedHashMap;
    }

    public final String findSharedKey(String str, SourceClaim sourceClaim, Set set) {
        // Tries the claim's identities in the order NoticeComparator(13) gives. The first identity
        // that leaves any untaken candidate decides the result.
        Iterator it = CollectionFunctions.sortedWith(sourceClaim.items, new NoticeComparator(13)).iterator();
        while (it.hasNext()) {
            ItemIdentity itemIdentity = (ItemIdentity) it.next();
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            // "group_value IS ?" matches a bound NULL against NULL, which "=" would not, so
            // identities without a group can still be found. LIMIT 3 caps the candidates read per
            // identity.
            Statement prepare = this.database.prepare("SELECT entity_key FROM item_identity\nWHERE generation_id = ? AND kind = ? AND value = ? AND group_value IS ?\nLIMIT 3");
            try {
                ExecutableStatement executableStatement = (ExecutableStatement) prepare;
                Statement cursor = executableStatement.cursor;
                executableStatement.bindString(str, 1);
                executableStatement.bindString(itemIdentity.kind, 2);
                executableStatement.bindString(itemIdentity.value, 3);
                String str2 = itemIdentity.groupValue;
                if (str2 != null) {
                    executableStatement.bindString(str2, 4);
                } else {
                    executableStatement.bindNull(4);
                }
                while (cursor.step()) {
                    linkedHashSet.add(cursor.getString(0));
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    SuppressedCloser.close(prepare, th);
                    throw th2;
                }
            }
            SuppressedCloser.close(prepare, (Throwable) null);
            // Keys already in set are dropped; in transferClaims those are the keys assigned
            // earlier in the run for the same role.
            Set minus = SetUtils.minus(linkedHashSet, (Set) (Iterable) set);
            if (!minus.isEmpty()) {
                // Exactly one remaining key is the answer, while two or more return null at once
                // without trying later identities. For example, candidates {A, B} with A taken
                // yield B, but {B, C} with nothing taken yield null.
                if (minus.size() == 1) {
                    return (String) CollectionFunctions.single((Iterable) minus);
                }
                return null;
            }
        }
        // The result is also null when no identity found an untaken key, including for a claim
        // with no items.
        return null;
    }

    /**
     * Rows sharing a claim_id merge into one SourceClaim, with id, role and time taken from the
     * first row and each later row's identity appended. ORDER BY claim_id and the LinkedHashMap
     * keep claims in id order.
     */
    public final List loadClaims(String str) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Statement prepare = this.database.prepare("SELECT claim_id, role, at, kind, value, group_value FROM transfer_claim WHERE source_id = ? ORDER BY claim_id");
        try {
            ((ExecutableStatement) prepare).bindString(str, 1);
            while (((ExecutableStatement) prepare).cursor.step()) {
                String string = ((ExecutableStatement) prepare).cursor.getString(0);
                ItemIdentity itemIdentity = new ItemIdentity(((ExecutableStatement) prepare).cursor.getString(3), ((ExecutableStatement) prepare).cursor.getString(4), !((ExecutableStatement) prepare).cursor.isNull(5) ? ((ExecutableStatement) prepare).cursor.getString(5) : null);
                SourceClaim sourceClaim = (SourceClaim) linkedHashMap.get(string);
                if (sourceClaim != null) {
                    ArrayList plus = CollectionFunctions.plus(sourceClaim.items, itemIdentity);
                    String id = sourceClaim.id;
                    ListKind role = sourceClaim.role;
                    long at = sourceClaim.at;
                    KotlinRuntime.checkNotNullParameter(id, "id");
                    KotlinRuntime.checkNotNullParameter(role, "role");
                    sourceClaim = new SourceClaim(id, role, at, plus);
                }
                if (sourceClaim == null) {
                    // ListKind.valueOf throws IllegalArgumentException for a stored role that
                    // names no ListKind constant, which aborts the whole load.
                    sourceClaim = new SourceClaim(string, ListKind.valueOf(((ExecutableStatement) prepare).cursor.getString(1)), ((ExecutableStatement) prepare).cursor.getLong(2), KotlinRuntime.listOf(itemIdentity));
                }
                linkedHashMap.put(string, sourceClaim);
            }
        } catch (Throwable th) {
            try {
                throw th;
            } catch (Throwable th2) {
                SuppressedCloser.close(prepare, th);
                throw th2;
            }
        }
        SuppressedCloser.close(prepare, (Throwable) null);
        Collection values = linkedHashMap.values();
        KotlinRuntime.checkNotNullExpressionValue(values, "<get-values>(...)");
        return CollectionFunctions.toList((Iterable) values);
    }

    public final void insertClaim(ListKind listKind, ChannelRecord channelRecord) {
        // For example, a clock reading of 5000 and a counter of 0 give "claim-5000-0", after which
        // the counter moves to 1.
        String str = "claim-" + this.clock.now() + "-" + this.claimCounter;
        this.claimCounter++;
        Statement prepare = this.database.prepare("INSERT INTO transfer_claim (claim_id, source_id, role, at, kind, value, group_value) VALUES (?, ?, ?, ?, ?, ?, ?)");
        try {
            // Each identity becomes its own row sharing the claim id, role and timestamp, and a
            // record with no items writes nothing.
            for (ItemIdentity itemIdentity : (List<ItemIdentity>) channelRecord.items) {
                ExecutableStatement executableStatement = (ExecutableStatement) prepare;
                executableStatement.bindString(str, 1);
                // source_id is always written as "default", so these claims are seen only by calls
                // made with the source id "default".
                executableStatement.bindString("default", 2);
                executableStatement.bindString(listKind.name(), 3);
                executableStatement.bindLong(4, channelRecord.timestamp);
                executableStatement.bindString(itemIdentity.kind, 5);
                executableStatement.bindString(itemIdentity.value, 6);
                String str2 = itemIdentity.groupValue;
                if (str2 != null) {
                    executableStatement.bindString(str2, 7);
                } else {
                    executableStatement.bindNull(7);
                }
                executableStatement.step();
                // reset lets the same prepared statement be bound and run again for the next
                // identity.
                executableStatement.reset();
            }
        } catch (Throwable th) {
            try {
                throw th;
            } catch (Throwable th2) {
                SuppressedCloser.close(prepare, th);
                throw th2;
            }
        }
        SuppressedCloser.close(prepare, (Throwable) null);
    }

    public final int countClaims(String str) {
        KotlinRuntime.checkNotNullParameter(str, "sourceId");
        // Counts claims rather than rows, so a claim with three identity rows counts once; 0 is
        // returned when no row comes back.
        Statement prepare = this.database.prepare("SELECT COUNT(DISTINCT claim_id) FROM transfer_claim WHERE source_id = ?");
        int i = 0;
        try {
            ((ExecutableStatement) prepare).bindString(str, 1);
            if (((ExecutableStatement) prepare).cursor.step()) {
                i = ((ExecutableStatement) prepare).cursor.getInt(0);
            }
        } catch (Throwable th) {
            try {
                throw th;
            } catch (Throwable th2) {
                SuppressedCloser.close(prepare, th);
                throw th2;
            }
        }
        SuppressedCloser.close(prepare, (Throwable) null);
        return i;
    }

    /**
     * Returns null both when the key is absent and when its value is NULL.
     */
    public final String getPreference(String str) {
        Statement prepare = this.database.prepare("SELECT value FROM preference WHERE key = ?");
        String str2 = null;
        try {
            ((ExecutableStatement) prepare).bindString(str, 1);
            boolean next = ((ExecutableStatement) prepare).cursor.step();
            if (next) {
                if (!((ExecutableStatement) prepare).cursor.isNull(0)) {
                    str2 = ((ExecutableStatement) prepare).cursor.getString(0);
                }
            }
        } catch (Throwable th) {
            try {
                throw th;
            } catch (Throwable th2) {
                SuppressedCloser.close(prepare, th);
                throw th2;
            }
        }
        SuppressedCloser.close(prepare, (Throwable) null);
        return str2;
    }

    /* Moves each pending claim onto the single matching entity of the active generation, one transaction per claim. */
    public final SettingsCounts transferClaims(String str) {
        KotlinRuntime.checkNotNullParameter(str, "sourceId");
        Database database2 = this.database;
        TransactionState transactionState = database2.transactionState;
        // The outer acquire is held across the whole run, including the queries before and after
        // the per-claim transactions, and the final finally releases it.
        transactionState.acquire();
        try {
            String activeGeneration = getActiveGeneration(str);
            // With no active generation, nothing can match, so no claim is touched and the third
            // count reports the pending claims.
            if (activeGeneration == null) {
                return new SettingsCounts(0, 0, countClaims(str));
            }
            ListKind listKind = ListKind.FAVOURITE;
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            Envelope envelope = new Envelope(listKind, linkedHashSet);
            ListKind listKind2 = ListKind.RECENT;
            LinkedHashSet linkedHashSet2 = new LinkedHashSet();
            // One set per role collects keys assigned during this run, so two claims of the same
            // role never land on one key, while a favourite and a recent claim may share one.
            Map ofEntries = IntCompanion.ofEntries(envelope, new Envelope(listKind2, linkedHashSet2));
            List<SourceClaim> loadClaims = loadClaims(str);
            int i = 0;
            int i2 = 0;
            for (SourceClaim sourceClaim : loadClaims) {
                ListKind listKind3 = sourceClaim.role;
                Set set = (Set) IntCompanion.lookup(listKind3, ofEntries);
                // findSharedKey only reads the set, so the matched key is added to it here.
                String findSharedKey = findSharedKey(activeGeneration, sourceClaim, set);
                if (findSharedKey != null) {
                    set.add(findSharedKey);
                    transactionState.acquire();
                    try {
                        // BEGIN IMMEDIATE opens a write transaction before the upsert and the
                        // delete, so the two commit or roll back together.
                        Statement prepare = database2.prepare("BEGIN IMMEDIATE");
                        try {
                            ((ExecutableStatement) prepare).step();
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                SuppressedCloser.close(prepare, th);
                                throw th2;
                            }
                        }
                        SuppressedCloser.close(prepare, (Throwable) null);
                        try {
                            // Ordinal 0 writes the favourite table's created_at column and ordinal
                            // 1 the recent table's played_at column. Any other ordinal throws,
                            // which triggers the rollback below.
                            int ordinal = listKind3.ordinal();
                            if (ordinal == 0) {
                                upsertClaim("favourite", "created_at", str, findSharedKey, sourceClaim.at);
                            } else if (ordinal == 1) {
                                upsertClaim("recent", "played_at", str, findSharedKey, sourceClaim.at);
                            } else {
                                throw new InternalException(0);
                            }
                            Statement prepare2 = database2.prepare("DELETE FROM transfer_claim WHERE claim_id = ?");
                            try {
                                ((ExecutableStatement) prepare2).bindString(sourceClaim.id, 1);
                                ((ExecutableStatement) prepare2).step();
                            } catch (Throwable th3) {
                                try {
                                    throw th3;
                                } catch (Throwable th4) {
                                    SuppressedCloser.close(prepare2, th3);
                                    throw th4;
                                }
                            }
                            SuppressedCloser.close(prepare2, (Throwable) null);
                            Statement prepare3 = database2.prepare("COMMIT");
                            try {
                                ((ExecutableStatement) prepare3).step();
                            } catch (Throwable th5) {
                                try {
                                    throw th5;
                                } catch (Throwable th6) {
                                    SuppressedCloser.close(prepare3, th5);
                                    throw th6;
                                }
                            }
                            SuppressedCloser.close(prepare3, (Throwable) null);
                        } catch (Throwable th7) {
                            // A failure in the upsert, delete or commit rolls back this claim and
                            // rethrows, which ends the run; claims committed earlier stay moved.
                            Statement prepare4 = database2.prepare("ROLLBACK");
                            try {
                                ((ExecutableStatement) prepare4).step();
                            } catch (Throwable th8) {
                                try {
                                    throw th8;
                                } catch (Throwable th9) {
                                    SuppressedCloser.close(prepare4, th8);
                                    throw th9;
                                }
                            }
                            SuppressedCloser.close(prepare4, (Throwable) null);
                            throw th7;
                        }
                    } finally {
                        transactionState.release();
                    }
                    // The counters grow only after a successful commit, so they count claims
                    // actually moved.
                    int ordinal2 = listKind3.ordinal();
                    if (ordinal2 == 0) {
                        i++;
                    } else if (ordinal2 == 1) {
                        i2++;
                    } else {
                        throw new InternalException(0);
                    }
                }
            }
            // The result holds favourites moved, recents moved and claims still pending: 5 claims
            // with 2 favourites and 1 recent moved give (2, 1, 2).
            SettingsCounts settingsCounts = new SettingsCounts(i, i2, countClaims(str));
            return settingsCounts;
        } finally {
            transactionState.release();
        }
    }

    /**
     * Inserts an entity key with a timestamp for the source into the named table. Table and column
     * names are concatenated into the SQL, and the only callers here pass fixed names.
     */
    public final void upsertClaim(String str, String str2, String str3, String str4, long j) {
        StringBuilder join = SqlText.join("INSERT INTO ", str, " (source_id, entity_key, ", str2, ") VALUES (?, ?, ?) ON CONFLICT(source_id, entity_key) DO UPDATE SET ");
        // When appendMaxUpdate joins these pieces in order, the conflict clause reads column =
        // MAX(column, excluded.column), so a stored 500 and a new 300 leave 500.
        DrawScopeUtils.appendMaxUpdate(join, str2, " = MAX(", str2, ", excluded.");
        Statement prepare = this.database.prepare(join.append(str2).append(")").toString());
        try {
            ExecutableStatement executableStatement = (ExecutableStatement) prepare;
            executableStatement.bindString(str3, 1);
            executableStatement.bindString(str4, 2);
            executableStatement.bindLong(3, j);
            executableStatement.step();
        } catch (Throwable th) {
            try {
                throw th;
            } catch (Throwable th2) {
                SuppressedCloser.close(prepare, th);
                throw th2;
            }
        }
        SuppressedCloser.close(prepare, (Throwable) null);
    }

    public final void setPreference(String str, String str2) {
        Database database2 = this.database;
        // A null value deletes the key rather than storing NULL.
        if (str2 == null) {
            Statement prepare = database2.prepare("DELETE FROM preference WHERE key = ?");
            try {
                ((ExecutableStatement) prepare).bindString(str, 1);
                ((ExecutableStatement) prepare).step();
            } catch (Throwable th) {
                SuppressedCloser.close(prepare, th);
                throw th;
            }
            SuppressedCloser.close(prepare, (Throwable) null);
            return;
        } else {
            // Otherwise the value is inserted, or it replaces the stored value for the key.
            Statement prepare2 = database2.prepare("INSERT INTO preference (key, value) VALUES (?, ?) ON CONFLICT(key) DO UPDATE SET value = excluded.value");
            try {
                ExecutableStatement executableStatement = (ExecutableStatement) prepare2;
                executableStatement.bindString(str, 1);
                executableStatement.bindString(str2, 2);
                executableStatement.step();
            } catch (Throwable th2) {
                SuppressedCloser.close(prepare2, th2);
                throw th2;
            }
            SuppressedCloser.close(prepare2, (Throwable) null);
        }
    }
}
