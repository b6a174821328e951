/*
 * Stages an import of catalogue entries for one source into a new database generation, matching
 * each entry to entity keys from the source's currently active generation. The constructor loads
 * the active generation's identities and inserts a BUILDING generation row. addItems buffers
 * entries and flushes each full batch, addElapsed adds time to the limits, and finish flushes the
 * rest, activates the generation and returns a status. The first limit violation or read error is
 * kept in result and stops further adding; finish or discard then drop the generation unless a
 * flush already activated it. Every database step holds the connection's lock, and each flush
 * writes its batch in one transaction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class CatalogueSession {
    /**
     * Limits that accumulate itemCount from flushes and elapsedMs from addElapsed; check() returns
     * the first violation or null.
     */
    public final ImportLimits counter;
    /**
     * True when the source had no active items at construction; the first successful flush then
     * activates this generation straight away.
     */
    public final boolean isInitial;
    public final IdGenerator idGenerator;
    /**
     * Entries waiting to be written; it is emptied after every successful flush.
     */
    public final ArrayList buffer;
    public final String generationId;
    /**
     * Number of entries given a fresh key because an identity had more than one unclaimed previous
     * key.
     */
    public int groupMatches;
    /**
     * Number of entries that reused exactly one previous key.
     */
    public int identityMatches;
    public final String sourceId;
    /**
     * First failure status; once set, addItems and addElapsed do nothing and finish returns it
     * through finishWith.
     */
    public CommitStatus result;
    /**
     * Identities from the previous active generation; flushBuffer looks up an identity in its map
     * to get the set of candidate entity keys.
     */
    public final Headers previousIdentities;
    /**
     * Entries written so far; it is raised only after a batch has been written.
     */
    public int processedCount;
    public final int batchSize;
    /**
     * Set once a flush has activated this generation; after that a failure cannot drop the rows
     * already written.
     */
    public boolean committed;
    /**
     * Number of entries for which no identity had an unclaimed previous key, so a new key was
     * allocated.
     */
    public int fallbackCount;
    public final CatalogueStore store;
    /**
     * Entries added with a non-null logoUrl; finish compares this with the stored count.
     */
    public int withLogoCount;
    /**
     * Set by discard or finish; later calls to addItems, addElapsed and discard do nothing, and
     * finish throws.
     */
    public boolean finished;

    public CatalogueSession(CatalogueStore store, String sourceId, ImportLimits counter, IdGenerator idGenerator, int batchSize) {
        NullChecks.checkParam(store, "store");
        NullChecks.checkParam(sourceId, "sourceId");
        this.store = store;
        this.sourceId = sourceId;
        this.counter = counter;
        this.idGenerator = idGenerator;
        this.batchSize = batchSize;

        // Load the entity identities of the currently active generation.
        DbConnection connection = (DbConnection) store.owner;
        ConnectionLock lock = connection.lock;
        lock.lock();
        Headers previous;
        try {
            String activeGeneration = store.activeGenerationId(sourceId);
            // With no active generation the identity map is empty, so flushBuffer gives every
            // entry a new key.
            if (activeGeneration == null) {
                previous = Headers.EMPTY;
            } else {
                LinkedHashMap<CacheKey, List<EntityIdentity>> identitiesByKey = new LinkedHashMap<>();
                ExecutableStatement query = connection.prepare("SELECT entity_key, kind, value, group_value FROM item_identity WHERE generation_id = ?");
                try {
                    StatementWrapper statement = (StatementWrapper) query;
                    ExecutableStatement cursor = statement.statement;
                    statement.bindText(activeGeneration, 1);
                    while (cursor.step()) {
                        String key = cursor.getText(0);
                        CacheKey.verify(key);
                        EntityIdentity identity = FlowUtils.toIdentity(cursor.getText(1), cursor.getText(2), cursor.isNull(3) ? null : cursor.getText(3));
                        // Rows that toIdentity cannot turn into an identity are skipped and never
                        // become candidates.
                        if (identity == null) {
                            continue;
                        }
                        CacheKey cacheKey = new CacheKey(key);
                        // Identities are grouped by entity key, and the LinkedHashMap keeps keys
                        // in the order the rows were read.
                        List<EntityIdentity> keyed = identitiesByKey.get(cacheKey);
                        if (keyed == null) {
                            keyed = new ArrayList<>();
                            identitiesByKey.put(cacheKey, keyed);
                        }
                        keyed.add(identity);
                    }
                } catch (Throwable t) {
                    // The statement is closed with the failure attached, and the original failure
                    // is then rethrown.
                    SuppressedCloser.close(query, t);
                    throw t;
                }
                SuppressedCloser.close(query, null);
                ArrayList<KeyValue> pairs = new ArrayList<>(identitiesByKey.size());
                for (Map.Entry<CacheKey, List<EntityIdentity>> entry : identitiesByKey.entrySet()) {
                    pairs.add(new KeyValue(new CacheKey(entry.getKey().value), entry.getValue()));
                }
                previous = HeadersFactory.build(pairs);
            }
        } finally {
            // The lock is released even if loading fails, before the generation is registered
            // under a second lock.
            lock.unlock();
        }
        this.previousIdentities = previous;

        // Register a new generation in the BUILDING state for this source.
        NullChecks.checkParam(this.sourceId, "sourceId");
        String newGeneration;
        lock.lock();
        try {
            // The new generation id comes from store.extra and is added to store.registry before
            // its row is inserted.
            newGeneration = ((GenerationId) ((ContentAlignment) store.extra).b()).value;
            ((LinkedHashSet) store.registry).add(newGeneration);
            ExecutableStatement insertGeneration = connection.prepare("INSERT INTO generation (id, source_id, state, created_at) VALUES (?, ?, ?, ?)");
            try {
                StatementWrapper statement = (StatementWrapper) insertGeneration;
                statement.bindText(newGeneration, 1);
                statement.bindText(this.sourceId, 2);
                statement.bindText("BUILDING", 3);
                // created_at is taken from the value that store.data supplies.
                statement.bindLong(4, ((Number) ((ContentAlignment) store.data).b()).longValue());
                statement.step();
            } catch (Throwable t) {
                SuppressedCloser.close(insertGeneration, t);
                throw t;
            }
            SuppressedCloser.close(insertGeneration, null);
            // INSERT OR IGNORE creates a source_state row with no active generation if one is
            // missing, and leaves an existing row and its active generation unchanged.
            ExecutableStatement insertSourceState = connection.prepare("INSERT OR IGNORE INTO source_state (source_id, active_generation_id) VALUES (?, NULL)");
            try {
                StatementWrapper statement = (StatementWrapper) insertSourceState;
                statement.bindText(this.sourceId, 1);
                statement.step();
            } catch (Throwable t) {
                SuppressedCloser.close(insertSourceState, t);
                throw t;
            }
            SuppressedCloser.close(insertSourceState, null);
            // Listeners are notified while the lock is still held, after both rows exist.
            store.notifyChanged();
        } finally {
            lock.unlock();
        }
        this.generationId = newGeneration;
        // Computed after the BUILDING row is inserted; an existing source with active items gets
        // false, so its items are replaced only when finish activates the new generation.
        this.isInitial = this.store.activeItemCount(this.sourceId) == 0;
        // The capacity is batchSize, so a negative batchSize makes the ArrayList constructor throw
        // here.
        this.buffer = new ArrayList(this.batchSize);
    }

    /**
     * Calling this again is harmless, and a generation that a flush has already activated is kept.
     */
    public final void discard() {
        if (this.finished) {
            return;
        }
        this.finished = true;
        if (this.committed) {
            return;
        }
        this.store.discardGeneration(this.generationId);
    }

    public final void addItems(ItemBatch playlist, ProgressListener progress) {
        ArrayList buffer = this.buffer;
        // Entries arriving after a failure or after the session finished are ignored.
        if (this.result != null || this.finished) {
            return;
        }
        try {
            Iterator entries = playlist.iterator();
            while (entries.hasNext()) {
                CatalogueEntry entry = (CatalogueEntry) entries.next();
                // Logos are counted as entries arrive, including entries whose batch later fails.
                if (entry.logoUrl != null) {
                    this.withLogoCount++;
                }
                buffer.add(entry);
                // With a batchSize of 500, adding the 500th entry triggers a flush that writes all
                // 500 and empties the buffer; a batchSize of 1 or less flushes each entry alone.
                if (buffer.size() >= this.batchSize) {
                    LimitViolation violation = flushBuffer(progress);
                    if (violation != null) {
                        // A violation stops reading at once; the rows of batches already written
                        // stay in the generation.
                        this.result = new PlaylistTooLarge(violation, this.processedCount);
                        return;
                    }
                }
            }
        } catch (CancellationException e) {
            // Cancellation is rethrown so it is not recorded as an unreadable playlist.
            throw e;
        } catch (Exception error) {
            // Any other error, from iterating the batch or from a flush, becomes the stored result
            // together with the count written so far.
            this.result = new PlaylistUnreadable(error, this.processedCount);
        }
    }

    public final void addElapsed(long elapsedMs) {
        if (this.result != null || this.finished) {
            return;
        }
        ImportLimits limits = this.counter;
        // Time adds up across calls, so two calls of 300 ms count as 600 ms against the limit.
        limits.elapsedMs += elapsedMs;
        LimitViolation violation = limits.check();
        if (violation != null) {
            // The violation is only recorded here; the generation is dropped when finish or
            // discard is called.
            this.result = new PlaylistTooLarge(violation, this.processedCount);
        }
    }

    /**
     * Turns a failure into the final status. If the generation was already activated, the failure
     * is wrapped with the generation id and the number of written entries; otherwise the
     * generation is dropped and the failure is returned unchanged.
     */
    public final CommitStatus finishWith(CommitStatus pivot) {
        if (this.committed) {
            return new PartiallyCommitted(this.generationId, this.processedCount, pivot);
        }
        this.store.discardGeneration(this.generationId);
        return pivot;
    }

    public final CommitStatus finish(ProgressListener progress) {
        if (this.finished) {
            // This also throws after discard, because discard sets finished too.
            throw new IllegalStateException("session already finished");
        }
        this.finished = true;
        CommitStatus pending = this.result;
        if (pending != null) {
            return finishWith(pending);
        }
        try {
            // Writes whatever is left in the buffer, which can be fewer than batchSize entries.
            LimitViolation violation = flushBuffer(progress);
            if (violation != null) {
                return finishWith(new PlaylistTooLarge(violation, this.processedCount));
            }
        } catch (Exception e) {
            return finishWith(new PlaylistUnreadable(e, this.processedCount));
        }
        // An import that wrote nothing does not replace a source that already has active items:
        // the empty generation is dropped and the existing count is reported. When the existing
        // count is zero, the empty generation is activated.
        if (this.processedCount == 0) {
            int existingCount = this.store.activeItemCount(this.sourceId);
            if (existingCount > 0) {
                this.store.discardGeneration(this.generationId);
                return new PlaylistM3u(existingCount);
            }
        }
        // Skipped when the first flush of an initial import has already activated the generation.
        if (!this.committed) {
            this.store.activateGeneration(this.generationId);
        }
        NullChecks.checkParam(this.generationId, "generation");
        DbConnection connection = (DbConnection) this.store.owner;
        ConnectionLock lock = connection.lock;
        lock.lock();
        int storedWithLogo;
        try {
            // Only non-empty logo URLs are counted, so an entry whose logoUrl is an empty string
            // counts in withLogoCount but not here.
            ExecutableStatement query = connection.prepare("SELECT COUNT(*) FROM catalogue_item WHERE generation_id = ? AND logo_url IS NOT NULL AND logo_url <> ''");
            try {
                StatementWrapper statement = (StatementWrapper) query;
                ExecutableStatement cursor = statement.statement;
                statement.bindText(this.generationId, 1);
                storedWithLogo = cursor.step() ? (int) cursor.getLong(0) : 0;
            } catch (Throwable t) {
                SuppressedCloser.close(query, t);
                throw t;
            }
            SuppressedCloser.close(query, null);
        } finally {
            lock.unlock();
        }
        // For example, 120 entries with a logo and 115 stored non-empty logos give 5 missing; a
        // negative difference is clamped to 0.
        int missingLogos = this.withLogoCount - storedWithLogo;
        if (missingLogos < 0) {
            missingLogos = 0;
        }
        int processed = this.processedCount;
        int matched = this.identityMatches;
        int created = this.fallbackCount;
        int ambiguous = this.groupMatches;
        String generation = this.generationId;
        return new PlaylistFile(generation, processed, matched, created, ambiguous, missingLogos);
    }

    /**
     * Writes the buffered entries and returns the limit violation after counting them, or null.
     * Each entry gets an entity key from the previous identities, and the items and their
     * identities are inserted in one transaction. Afterwards the counters, progress and, for an
     * initial import, activation are updated.
     */
    public final LimitViolation flushBuffer(ProgressListener progress) {
        ArrayList buffer = this.buffer;
        // An empty buffer returns at once, without touching the database, progress, limits or
        // activation.
        if (buffer.isEmpty()) {
            return null;
        }
        Headers previous = this.previousIdentities;
        NullChecks.checkParam(previous, "previous");
        ArrayList resolved = new ArrayList(CollectionUtil.sizeOrDefault(buffer, 10));
        Iterator entries = buffer.iterator();
        while (entries.hasNext()) {
            CatalogueEntry entry = (CatalogueEntry) entries.next();
            IdGenerator idGenerator = this.idGenerator;
            // Claimed keys live in the IdGenerator, so a previous key is reused at most once
            // across all flushes that share it. Freshly allocated keys are added as well.
            LinkedHashSet usedKeys = (LinkedHashSet) idGenerator.usedKeys;
            ContentAlignment keyFactory = (ContentAlignment) idGenerator.keyFactory;
            // Identities are tried in the order the comparator gives, and the first one with any
            // unclaimed candidate decides the entry's key.
            Iterable sortedIdentities = CollectionHelpers.sortedWith(entry.identities, new NoticeComparator(8));
            Iterator identities = sortedIdentities.iterator();
            while (true) {
                if (!identities.hasNext()) {
                    // No identity matched an unclaimed key: allocate a fresh one.
                    String key = ((CacheKey) keyFactory.b()).value;
                    usedKeys.add(new CacheKey(key));
                    resolved.add(new ResolvedEntry(key, entry, new NewEntity(key)));
                    break;
                }
                EntityIdentity identity = (EntityIdentity) identities.next();
                NullChecks.checkParam(identity, "identity");
                Set candidates = (Set) ((Map) previous.map).get(identity);
                if (candidates == null) {
                    candidates = EmptyItemSet.INSTANCE;
                }
                // For example, if the identity maps to {k1, k2} and k1 was claimed earlier, the
                // unclaimed set is {k2}, and k2 is reused below.
                Set unclaimed = SetOps.minus(candidates, usedKeys);
                if (unclaimed.isEmpty()) {
                    // Every candidate of this identity is already claimed, so the next identity is
                    // tried.
                    continue;
                } else if (unclaimed.size() == 1) {
                    // Exactly one previous key fits: reuse it.
                    String key = ((CacheKey) CollectionHelpers.first((Iterable) unclaimed)).value;
                    usedKeys.add(new CacheKey(key));
                    resolved.add(new ResolvedEntry(key, entry, new MatchedEntity(key, identity)));
                    break;
                } else {
                    // Several unclaimed keys fit, so a new key is allocated and the candidates are
                    // kept in the result; none of them is claimed.
                    String key = ((CacheKey) keyFactory.b()).value;
                    usedKeys.add(new CacheKey(key));
                    resolved.add(new ResolvedEntry(key, entry, new AmbiguousEntity(key, unclaimed, identity)));
                    break;
                }
            }
        }
        Iterator results = resolved.iterator();
        while (results.hasNext()) {
            EntityResult ruleResult = ((ResolvedEntry) results.next()).result;
            if (ruleResult instanceof MatchedEntity) {
                this.identityMatches++;
            } else if (ruleResult instanceof NewEntity) {
                this.fallbackCount++;
            } else {
                if (!(ruleResult instanceof AmbiguousEntity)) {
                    // Any result type other than the three above stops the flush before anything
                    // is written.
                    throw new InternalException(0);
                }
                this.groupMatches++;
            }
        }
        CatalogueStore catalogueStore = this.store;
        // store.spare caches the next free position for each generation, so only the first flush
        // of a generation has to query it.
        LinkedHashMap nextPositions = (LinkedHashMap) catalogueStore.spare;
        DbConnection connection = (DbConnection) catalogueStore.owner;
        String generationId = this.generationId;
        NullChecks.checkParam(generationId, "generation");
        if (!resolved.isEmpty()) {
            ConnectionLock lock = connection.lock;
            lock.lock();
            try {
                // The transaction is opened for writing at once, so the item and identity inserts
                // below commit or roll back together.
                ResultChecks.execute(connection, "BEGIN IMMEDIATE");
                try {
                    Object nextPosition = nextPositions.get(generationId);
                    if (nextPosition == null) {
                        ExecutableStatement maxQuery = connection.prepare("SELECT COALESCE(MAX(position), -1) FROM catalogue_item WHERE generation_id = ?");
                        int maxPosition;
                        try {
                            StatementWrapper statement = (StatementWrapper) maxQuery;
                            ExecutableStatement cursor = statement.statement;
                            statement.bindText(generationId, 1);
                            maxPosition = cursor.step() ? cursor.getInt(0) : -1;
                        } catch (Throwable t) {
                            SuppressedCloser.close(maxQuery, t);
                            throw t;
                        }
                        SuppressedCloser.close(maxQuery, null);
                        // A generation with no items gets -1 from COALESCE, so its first item is
                        // placed at position 0.
                        nextPosition = maxPosition + 1;
                        nextPositions.put(generationId, nextPosition);
                    }
                    int position = ((Number) nextPosition).intValue();
                    ExecutableStatement insertItem = connection.prepare("INSERT INTO catalogue_item\n    (generation_id, entity_key, display_name, url, headers,\n     group_title, logo_url, catchup_days, timeshift, position, kind, added_at,\n     catchup_source)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
                    try {
                        StatementWrapper statement = (StatementWrapper) insertItem;
                        Iterator items = resolved.iterator();
                        while (items.hasNext()) {
                            ResolvedEntry resolvedEntry = (ResolvedEntry) items.next();
                            CatalogueEntry entry = resolvedEntry.entry;
                            CatchupInfo catchup = entry.catchup;
                            Locator locator = entry.locator;
                            statement.bindText(generationId, 1);
                            statement.bindText(resolvedEntry.entityKey, 2);
                            statement.bindText(entry.displayName, 3);
                            statement.bindText(locator.url, 4);
                            Map headers = locator.headers;
                            NullChecks.checkParam(headers, "headers");
                            // Header entries are joined into one text value, one entry per line.
                            statement.bindText(CollectionHelpers.joinToString((Iterable) headers.entrySet(), "\n", null, null, new FunctionDispatcher(14), 30), 5);
                            String groupTitle = entry.groupTitle;
                            if (groupTitle == null) {
                                statement.bindNull(6);
                            } else {
                                statement.bindText(groupTitle, 6);
                            }
                            String logoUrl = entry.logoUrl;
                            if (logoUrl == null) {
                                statement.bindNull(7);
                            } else {
                                statement.bindText(logoUrl, 7);
                            }
                            statement.bindLong(8, catchup.days);
                            // The timeshift flag is stored as 1 or 0.
                            statement.bindLong(9, catchup.timeshift ? 1L : 0L);
                            // Positions rise by one for each row, continuing from the previous
                            // flush.
                            statement.bindLong(10, position);
                            statement.bindText(entry.kind.name(), 11);
                            Long addedAt = entry.addedAt;
                            if (addedAt == null) {
                                statement.bindNull(12);
                            } else {
                                statement.bindLong(12, addedAt.longValue());
                            }
                            String catchupSource = entry.catchupSource;
                            if (catchupSource == null) {
                                statement.bindNull(13);
                            } else {
                                statement.bindText(catchupSource, 13);
                            }
                            statement.step();
                            // The statement is reset so it can run again; every parameter,
                            // including nulls, is rebound for each row, so no value carries over
                            // from the previous row.
                            statement.reset();
                            position++;
                        }
                    } catch (Throwable t) {
                        SuppressedCloser.close(insertItem, t);
                        throw t;
                    }
                    SuppressedCloser.close(insertItem, null);
                    // Saves the position after the last row for the next flush of this generation.
                    nextPositions.put(generationId, position);
                    ExecutableStatement insertIdentity = connection.prepare("INSERT INTO item_identity (generation_id, entity_key, kind, value, group_value)\nVALUES (?, ?, ?, ?, ?)");
                    try {
                        StatementWrapper statement = (StatementWrapper) insertIdentity;
                        Iterator items = resolved.iterator();
                        while (items.hasNext()) {
                            ResolvedEntry resolvedEntry = (ResolvedEntry) items.next();
                            // Every identity of the entry is stored under its key, not only the
                            // one that matched, so a later import can match on any of them.
                            for (EntityIdentity identity : (List<EntityIdentity>) resolvedEntry.entry.identities) {
                                ValueTriple columns = FlowUtils.toColumns(identity);
                                statement.bindText(generationId, 1);
                                statement.bindText(resolvedEntry.entityKey, 2);
                                statement.bindText((String) columns.first, 3);
                                statement.bindText((String) columns.second, 4);
                                String groupValue = (String) columns.third;
                                if (groupValue == null) {
                                    statement.bindNull(5);
                                } else {
                                    statement.bindText(groupValue, 5);
                                }
                                statement.step();
                                statement.reset();
                            }
                        }
                    } catch (Throwable t) {
                        SuppressedCloser.close(insertIdentity, t);
                        throw t;
                    }
                    SuppressedCloser.close(insertIdentity, null);
                    ResultChecks.execute(connection, "COMMIT");
                } catch (Throwable failure) {
                    try {
                        ResultChecks.execute(connection, "ROLLBACK");
                    } catch (Throwable rollbackFailure) {
                        ErrorReporter.report(rollbackFailure);
                    }
                    throw failure;
                }
            } finally {
                lock.unlock();
            }
        }
        // Reached only after a successful write; if the write throws, the buffer and
        // processedCount stay unchanged.
        this.processedCount += buffer.size();
        buffer.clear();
        // An initial import becomes visible after its first batch, and committed makes any later
        // failure return PartiallyCommitted instead of dropping the rows.
        if (this.isInitial && !this.committed) {
            this.store.activateGeneration(this.generationId);
            this.committed = true;
        }
        // Progress reports the total written so far, not the size of this batch.
        progress.onProgress(this.processedCount);
        int size = resolved.size();
        ImportLimits limits = this.counter;
        // Each buffered entry yields exactly one resolved entry, so this adds the batch size to
        // the item limit.
        limits.itemCount += size;
        return limits.check();
    }
}
