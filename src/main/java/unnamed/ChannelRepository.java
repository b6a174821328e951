/*
 * Builds a channel repository on three connections to one catalogue.db file in the app's files
 * directory, plus one network client shared by the stream, playback and descriptor resolvers. Read
 * methods take a connection's DatabaseLock and look up the source's active generation first; when
 * there is none they return an empty result instead of querying. Each prepared statement is closed
 * through CloseHelper, with the pending throwable on failure and null on success. The favourite
 * toggle and the dead-generation purge run inside BEGIN IMMEDIATE and COMMIT, with ROLLBACK on
 * failure. isBusy and runOrSkip let callers skip work while any connection reports itself busy.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class ChannelRepository {

    /**
     * Generation rows on the catalogue connection; purgeDeadGenerations reads dead EPG generation
     * IDs through this store's database.
     */
    public final GenerationStore generationStore;
    /**
     * Catalogue items on the catalogue connection; the playback SegmentIndex is built on it, and
     * the purge reads dead catalogue generations through its owner.
     */
    public final CatalogueStore catalogueItems;
    /**
     * Keys store on the EPG connection: it gives the favourite key set to listChannelsWith and the
     * active generation plus recent rows to the recent-key queries.
     */
    public final ColumnLayout sourceKeys;
    /**
     * Generation store on the EPG connection; listChannelsWith locks its database and asks it for
     * both the active source generation and the active EPG generation.
     */
    public final GenerationStore epgGenerationStore;
    /**
     * Catalogue items on the EPG connection, read by getRecentlyAddedKeys and getCategoryCounts.
     */
    public final CatalogueStore catalogueItemsStore;
    /**
     * Holder on the catalogue connection whose delegate supplies the created_at value that
     * toggleFavourite writes.
     */
    public final ComponentHolder busyLock;
    public final TransferClaimStore favouriteEntries;
    /**
     * Catalogue items on the favourite connection; findItem here backs getUrlPath, getUrlHost and
     * playChannel.
     */
    public final CatalogueStore favouriteItems;
    public final GenerationStore recentStore;
    public final Database favouriteDb;
    public final Database catalogueDb;
    public final Database epgDb;
    public final PreferenceStore settings;
    public final EntitlementStore sourceClient;
    public final ColumnLayout recentEntries;
    public final FetchService playbackResolver;
    /**
     * Built from the shared client and the client options; its options decide which hosts
     * resolveDescriptor may probe.
     */
    public final SegmentIndex descriptorResolver;
    /** The source inspector (admit): the descriptor resolver's client and clock, for no saved source yet. */
    public final TaskExecutor executor;
    public final StreamResolver streamResolver;
    public final EventOwner pagingConfig;
    public final SourceDao cacheA;
    public final SourceDao cacheB;
    public final SourceDao cacheC;

    /**
     * Stores are created in the order of their dependencies: connections first, then the stores on
     * them, then the client and options, then the resolvers that take both. A blank vlcOptionsUrl
     * selects DefaultClientOptions; any other value wraps the shared client with that URL.
     */
    public ChannelRepository(Context context, String vlcOptionsUrl) {
        File filesDir = context.getFilesDir();
        File dbFile = new File(filesDir, "catalogue.db");
        // One factory serves all three openDatabase calls; each call returns its own Database
        // object with its own lock and busy flag.
        ConnectionFactory factory = new ConnectionFactory(0);
        // Three separate connections to the same database file.
        this.catalogueDb = IntCompanion.openDatabase(factory, dbFile.getAbsolutePath());
        this.epgDb = IntCompanion.openDatabase(factory, dbFile.getAbsolutePath());
        this.favouriteDb = IntCompanion.openDatabase(factory, dbFile.getAbsolutePath());

        // Each store gets its own provider and a ResourceFactory holding a back-reference to this
        // repository; the integer arguments are passed through unchanged.
        SimpleProvider catalogueProvider = new SimpleProvider(2);
        ResourceFactory catalogueFactory = new ResourceFactory(7, this);
        this.catalogueItems = new CatalogueStore(this.catalogueDb, catalogueProvider, catalogueFactory);

        SimpleProvider itemsProvider = new SimpleProvider(15);
        ResourceFactory itemsFactory = new ResourceFactory(6, this);
        this.catalogueItemsStore = new CatalogueStore(this.epgDb, itemsProvider, itemsFactory);

        SimpleProvider favouriteProvider = new SimpleProvider(16);
        ResourceFactory favouriteFactory = new ResourceFactory(5, this);
        this.favouriteItems = new CatalogueStore(this.favouriteDb, favouriteProvider, favouriteFactory);

        SimpleProvider generationProvider = new SimpleProvider(3);
        ResourceFactory generationFactory = new ResourceFactory(2, this);
        this.generationStore = new GenerationStore(this.catalogueDb, generationProvider, generationFactory);

        SimpleProvider epgProvider = new SimpleProvider(4);
        ResourceFactory epgFactory = new ResourceFactory(1, this);
        this.epgGenerationStore = new GenerationStore(this.epgDb, epgProvider, epgFactory);

        SimpleProvider recentProvider = new SimpleProvider(5);
        ResourceFactory recentFactory = new ResourceFactory(0, this);
        this.recentStore = new GenerationStore(this.favouriteDb, recentProvider, recentFactory);

        // Settings live on the catalogue connection, so the shift read in listChannelsWith and the
        // entitlement reads and writes share that connection's lock.
        this.settings = new PreferenceStore(this.catalogueDb);

        // The reader and writer are built from settings together with the names and JVM
        // descriptors of its readAny (String to String) and writeAny (two Strings to boolean)
        // methods; EntitlementStore gets both, plus the context provider.
        ActionDispatcher reader = new ActionDispatcher(1, this.settings, PreferenceStore.class, "readAny", "readAny(Ljava/lang/String;)Ljava/lang/String;", 0, 0, 1);
        WriterReference writer = new WriterReference(2, this.settings, PreferenceStore.class, "writeAny", "writeAny(Ljava/lang/String;Ljava/lang/String;)Z", 8, 0);
        ContextProvider contextProvider = new ContextProvider(context, 0);
        this.sourceClient = new EntitlementStore(reader, writer, contextProvider);

        SimpleProvider recentClock = new SimpleProvider(6);
        // The layout's database and clock are assigned field by field before it is stored in
        // recentEntries.
        ColumnLayout recent = new ColumnLayout();
        recent.database = this.catalogueDb;
        recent.clock = recentClock;
        // The null check runs after catalogueDb is stored in the layout, but before the layout is
        // published through recentEntries.
        Guards.checkNotNull(this.catalogueDb);
        this.recentEntries = recent;

        this.favouriteEntries = new TransferClaimStore(this.catalogueDb, new SimpleProvider(7));

        SimpleProvider favouriteClock = new SimpleProvider(8);
        this.busyLock = new ComponentHolder(this.catalogueDb, favouriteClock);

        SimpleProvider keysClock = new SimpleProvider(9);
        this.sourceKeys = new ColumnLayout(this.epgDb, keysClock);

        // This single client object is handed to the playback, descriptor and stream resolvers, to
        // the import owner and to the three SourceDao caches.
        CanvasState client = new CanvasState(21);
        ClientOptions options;
        // When the URL is blank, options fall back to DefaultClientOptions. Otherwise a client
        // scoped to the URL is wrapped in a MixedHandler, and that same options object then goes
        // to both the playback and descriptor resolvers.
        if (StringSearch.isBlank(vlcOptionsUrl)) {
            options = DefaultClientOptions.INSTANCE;
        } else {
            CanvasState scopedClient = new CanvasState(client, vlcOptionsUrl, "", 22);
            options = new MixedHandler(1, scopedClient);
        }

        SimpleProvider indexProvider = new SimpleProvider(10);
        ResourceFactory firstFactory = new ResourceFactory(3, this);
        ResourceFactory secondFactory = new ResourceFactory(4, this);
        // Two ResourceFactory instances on this repository feed the playback index, which is built
        // on the catalogue-connection item store.
        SegmentIndex index = new SegmentIndex(this.catalogueItems, indexProvider, firstFactory, secondFactory);
        this.playbackResolver = new FetchService(client, index, options);

        SimpleProvider descriptorProvider = new SimpleProvider(11);
        // A different SegmentIndex constructor from the one above: it takes the client and options
        // directly, not a catalogue store.
        this.descriptorResolver = new SegmentIndex(client, descriptorProvider, options);
        // executor and descriptorResolver are the same object, so state held by one is seen
        // through the other.
        this.executor = this.descriptorResolver;

        SimpleProvider streamProvider = new SimpleProvider(12);
        this.streamResolver = new StreamResolver(client, streamProvider);

        SimpleProvider firstHook = new SimpleProvider(13);
        SimpleProvider secondHook = new SimpleProvider(14);
        ImportBudget budget = ImportBudget.DEFAULT;
        ImportWindow window = ImportWindow.DEFAULT;
        // The job is filled field by field; batchSize is set before the lines below copy it into
        // parallelism.
        ImportJob job = new ImportJob(0);
        job.generations = this.generationStore;
        job.budget = budget;
        job.firstHook = firstHook;
        job.secondHook = secondHook;
        job.window = window;
        // With 500, up to 500 programmes go in each write batch of the guide import.
        job.batchSize = 500;
        // The guide import's parts as ContentLoader's EPG case reads them (the job is an EpgConfig):
        // the guide generations on the guide connection, the XMLTV reader within the job's budget
        // and window, the import's clock (epoch seconds), no progress view, the progress timer
        // (milliseconds), and the job's batch size as the programmes written at once.
        job.store = new EpgStore(new EpgDatabase(this.epgDb));
        job.parser = new EpgParser(budget, window);
        job.clock = EpgClock.SECONDS;
        job.reporter = EpgReporter.NONE;
        job.timer = EpgClock.MILLIS;
        job.parallelism = job.batchSize;
        // The import owner gets the shared client and the fully populated job; every job field is
        // set before this call.
        this.pagingConfig = new EventOwner(17, client, job);

        // Three separate SourceDao instances, each wrapping the same shared client.
        this.cacheA = new SourceDao(client);
        this.cacheB = new SourceDao(client);
        this.cacheC = new SourceDao(client);
        // The source table on the catalogue connection: MainActivity's sources, SurfaceContent's
        // profiles (the configured sources a user switches between).
        this.sources = new SourceStore(this.catalogueDb, new SimpleProvider(17));
        // profiles is the same object as sources, so a change made through either name shows
        // through the other.
        this.profiles = this.sources;
    }

    /** The configured sources (the source table), stamped by a wall clock. */
    public final SourceStore sources;

    /** The configured sources under the name SurfaceContent's profile model reads. */
    public final SourceStore profiles;

    /**
     * The repository argument is ignored. The result is the prefix, a hyphen and a random UUID;
     * for the prefix "epg" that is 3 + 1 + 36 = 40 characters. IDs for the same prefix differ only
     * by the UUID.
     */
    public static final String newGenerationId(ChannelRepository repository, String prefix) {
        return prefix + "-" + UUID.randomUUID();
    }

    /**
     * Hands listChannelsWith a transform built from the repository and the source ID; the
     * transform receives the favourite key set and returns the catalogue items to list.
     */
    public static ArrayList listItems(ChannelRepository repository, String sourceId) {
        return repository.listChannelsWith(sourceId, new ListItemsTransform(repository, sourceId, null, 2));
    }

    /**
     * Works in two phases: first it gathers the titles on air, under the EPG connection's lock,
     * then it builds one ChannelEntry per item that the transform returns. The favourite set is
     * read after the lock is released, and the transform fixes which items appear and in what
     * order.
     */
    public final ArrayList listChannelsWith(String sourceId, Callback transform) {
        // Epoch seconds, matching start_epoch and stop_epoch in epg_programme.
        long now = System.currentTimeMillis() / 1000;
        ClockSource timeSource = Clocks.SYSTEM;
        // The time shift moves the moment counted as "now" back. With a 90-minute shift, cutoff =
        // now − 5400, so titles airing 90 minutes ago are reported.
        long cutoff = now - this.settings.getShiftMinutes() * 60L;
        GenerationStore epgGenerationStore = this.epgGenerationStore;
        Database database = (Database) epgGenerationStore.database;
        DatabaseLock lock = database.lock;
        lock.acquire();
        // When either generation is missing this stays empty, and every entry's nowTitle is null.
        Map nowTitles = EmptyMaps.INSTANCE;
        try {
            String catalogueGenerationId = epgGenerationStore.getActiveSourceGeneration(sourceId);
            if (catalogueGenerationId != null) {
                String epgGenerationId = epgGenerationStore.getActiveEpgGeneration(sourceId);
                if (epgGenerationId != null) {
                    nowTitles = new LinkedHashMap();
                    // Programme currently on air for every channel with a tvg identity.
                    Statement stmt = database.prepare("SELECT i.entity_key, p.title\nFROM item_identity i\nJOIN epg_programme p ON p.channel_id = i.value\nWHERE i.generation_id = ? AND i.kind = ?\n  AND p.generation_id = ?\n  AND p.start_epoch <= ?\n  AND (p.stop_epoch IS NULL OR p.stop_epoch > ?)");
                    try {
                        BindableStatement bindableStmt = (BindableStatement) stmt;
                        Statement raw = bindableStmt.statement;
                        bindableStmt.bindText(catalogueGenerationId, 1);
                        bindableStmt.bindText("tvg", 2);
                        bindableStmt.bindText(epgGenerationId, 3);
                        // The same cutoff fills both bounds: a programme matches when it started
                        // at or before cutoff and either has no stop or stops after it.
                        bindableStmt.bindLong(4, cutoff);
                        bindableStmt.bindLong(5, cutoff);
                        while (raw.step()) {
                            String key = raw.getText(0);
                            ChannelKey.validate(key);
                            // The first row for a channel wins, so when programmes overlap, later
                            // rows for the same key are dropped. LinkedHashMap keeps insertion
                            // order.
                            if (!nowTitles.containsKey(new ChannelKey(key))) {
                                nowTitles.put(new ChannelKey(key), raw.getText(1));
                            }
                        }
                    } catch (Throwable throwable) {
                        CloseHelper.closeFinally(stmt, throwable);
                        throw throwable;
                    }
                    CloseHelper.closeFinally(stmt, null);
                }
            }
        } finally {
            // Released even when prepare or a step throws, so the lock is never left held.
            lock.release();
        }

        // Favourite keys come from sourceKeys, and each item's membership in this set gives its
        // isFavourite flag.
        Set set = this.sourceKeys.getFavouriteKeys(sourceId);
        Iterable iterable = (Iterable) transform.invoke(set);
        // sizeOrDefault presizes the list from the iterable, with 10 passed as the default.
        ArrayList list = new ArrayList(CollectionUtil.sizeOrDefault(iterable, 10));
        for (CatalogueItem catalogueItem : (Iterable<CatalogueItem>) iterable) {
            String key = catalogueItem.entityKey;
            String name = catalogueItem.displayName;
            List categories = ColorUtils.splitCategories(catalogueItem.groupTitle);
            String logoUrl = catalogueItem.logoUrl;
            // Archive is reported only for a positive number of catchup days; 0 gives false.
            boolean hasArchive = catalogueItem.catchup.days > 0;
            // Null when the channel had no on-air programme at the cutoff or no EPG generation is
            // active.
            String nowTitle = (String) nowTitles.get(new ChannelKey(key));
            boolean isFavourite = set.contains(new ChannelKey(key));
            ContentKind kind = catalogueItem.kind;
            list.add(new ChannelEntry(key, name, categories, logoUrl, hasArchive, isFavourite, kind, nowTitle));
        }
        return list;
    }

    // Live and radio items, or items with a resume position, most recently played first.
    public final List getPlayableRecentKeys(String sourceId) {
        // Both the active generation and the query use the keys store's EPG connection, under its
        // lock.
        ColumnLayout store = this.sourceKeys;
        Database database = (Database) store.database;
        DatabaseLock lock = database.lock;
        lock.acquire();
        List keys;
        try {
            String generationId = store.activeGenerationId(sourceId);
            if (generationId == null) {
                keys = EmptyLists.INSTANCE;
            } else {
                ArrayList list = new ArrayList();
                // The join against the active catalogue generation drops recent rows whose channel
                // is no longer in the catalogue. Live and radio items pass even with no resume
                // position.
                Statement stmt = database.prepare("SELECT r.entity_key FROM recent r\nJOIN catalogue_item c\n  ON c.entity_key = r.entity_key AND c.generation_id = ?\nWHERE r.source_id = ? AND (c.kind IN ('LIVE', 'RADIO') OR r.resume_seconds IS NOT NULL)\nORDER BY r.played_at DESC\nLIMIT ?");
                try {
                    BindableStatement bindableStmt = (BindableStatement) stmt;
                    Statement raw = bindableStmt.statement;
                    bindableStmt.bindText(generationId, 1);
                    bindableStmt.bindText(sourceId, 2);
                    // At most 10 keys are returned, newest played first.
                    bindableStmt.bindLong(3, 10);
                    while (raw.step()) {
                        String key = raw.getText(0);
                        ChannelKey.validate(key);
                        list.add(new ChannelKey(key));
                    }
                } catch (Throwable throwable) {
                    CloseHelper.closeFinally(stmt, throwable);
                    throw throwable;
                }
                CloseHelper.closeFinally(stmt, null);
                keys = list;
            }
        } finally {
            lock.release();
        }
        return keys;
    }

    /**
     * The query lives in ColumnLayout.listRecentKeys; this method only supplies the keys store and
     * the source, without the kind and resume filter applied above.
     */
    public final List getRecentKeys(String sourceId) {
        return ColumnLayout.listRecentKeys(this.sourceKeys, sourceId);
    }

    /**
     * Returns up to 30 keys of items with an added_at timestamp, newest first. Full rows are read
     * and then reduced to their keys.
     */
    public final ArrayList getRecentlyAddedKeys(String sourceId) {
        CatalogueStore catalogueStore = this.catalogueItemsStore;
        Database database = (Database) catalogueStore.owner;
        DatabaseLock lock = database.lock;
        lock.acquire();
        Iterable items;
        try {
            String generationId = catalogueStore.activeGenerationId(sourceId);
            if (generationId == null) {
                items = EmptyLists.INSTANCE;
            } else {
                ArrayList list2 = new ArrayList();
                Statement stmt = database.prepare("SELECT entity_key, display_name, url, headers, group_title, logo_url, catchup_days, timeshift, kind, catchup_source\nFROM catalogue_item\nWHERE generation_id = ? AND added_at IS NOT NULL\nORDER BY added_at DESC\nLIMIT ?");
                try {
                    BindableStatement bindableStmt = (BindableStatement) stmt;
                    bindableStmt.bindText(generationId, 1);
                    bindableStmt.bindLong(2, 30);
                    while (bindableStmt.statement.step()) {
                        // readItem is given the statement positioned on the current row; the
                        // column order in the SELECT above is what it reads.
                        list2.add(CatalogueStore.readItem((BindableStatement) stmt));
                    }
                } catch (Throwable throwable) {
                    CloseHelper.closeFinally(stmt, throwable);
                    throw throwable;
                }
                CloseHelper.closeFinally(stmt, null);
                items = list2;
            }
        } finally {
            lock.release();
        }

        // Only entity keys survive; the other columns read by readItem are discarded.
        ArrayList list = new ArrayList(CollectionUtil.sizeOrDefault(items, 10));
        for (CatalogueItem catalogueItem : (Iterable<CatalogueItem>) items) {
            list.add(new ChannelKey(catalogueItem.entityKey));
        }
        return list;
    }

    /**
     * Counts items per kind, per category and uncategorised. A group title that splits into
     * several categories adds its count to each of them. For example, LIVE rows with 5 items under
     * a title splitting into [News, Sport] and 3 items under a title splitting into nothing give
     * total 8, uncategorised 3, News 5 and Sport 5.
     */
    public final CategoryCounts getCategoryCounts(String sourceId) {
        CatalogueStore catalogueStore = this.catalogueItemsStore;
        Database database = (Database) catalogueStore.owner;
        DatabaseLock lock = database.lock;
        lock.acquire();
        List rows;
        try {
            String generationId = catalogueStore.activeGenerationId(sourceId);
            if (generationId == null) {
                rows = EmptyLists.INSTANCE;
            } else {
                ArrayList list2 = new ArrayList();
                // The database does the grouping, so each row is already a count for one kind and
                // group title pair.
                Statement stmt = database.prepare("SELECT kind, group_title, COUNT(*)\nFROM catalogue_item WHERE generation_id = ?\nGROUP BY kind, group_title");
                try {
                    BindableStatement bindableStmt = (BindableStatement) stmt;
                    Statement raw = bindableStmt.statement;
                    bindableStmt.bindText(generationId, 1);
                    while (raw.step()) {
                        // A NULL group title is kept as null and passed to splitCategories like
                        // any other title.
                        String groupTitle = !raw.isNull(1) ? raw.getText(1) : null;
                        list2.add(new CategoryRow(CatalogueStore.parseKind(raw.getText(0)), groupTitle, raw.getInt(2)));
                    }
                } catch (Throwable throwable) {
                    CloseHelper.closeFinally(stmt, throwable);
                    throw throwable;
                }
                CloseHelper.closeFinally(stmt, null);
                rows = list2;
            }
        } finally {
            lock.release();
        }

        Map perKindTotals = new LinkedHashMap();
        Map untaggedPerKind = new LinkedHashMap();
        Map categoriesPerKind = new LinkedHashMap();
        for (CategoryRow categoryRow : (List<CategoryRow>) rows) {
            ContentKind contentKind = categoryRow.kind;
            int count = categoryRow.count;
            Integer total = (Integer) perKindTotals.get(contentKind);
            // Every row adds to its kind's total, whether or not it has categories.
            perKindTotals.put(contentKind, (total != null ? total.intValue() : 0) + count);
            List categories = ColorUtils.splitCategories(categoryRow.groupTitle);
            // A title with no categories counts only toward the uncategorised total, and the loop
            // moves on to the next row.
            if (categories.isEmpty()) {
                Integer untagged = (Integer) untaggedPerKind.get(contentKind);
                untaggedPerKind.put(contentKind, (untagged != null ? untagged.intValue() : 0) + count);
                continue;
            }
            Object existing = categoriesPerKind.get(contentKind);
            if (existing == null) {
                existing = new LinkedHashMap();
                categoriesPerKind.put(contentKind, existing);
            }
            Map cats = (Map) existing;
            for (String category : (List<String>) categories) {
                Integer current = (Integer) cats.get(category);
                cats.put(category, (current != null ? current.intValue() : 0) + count);
            }
        }

        // The result keeps kinds in the order they first appeared in the rows. A kind with only
        // uncategorised items gets an empty category map.
        Map newMap = new LinkedHashMap(IntCompanion.mapCapacity(perKindTotals.size()));
        for (Object element : perKindTotals.entrySet()) {
            Map.Entry entry = (Map.Entry) element;
            ContentKind kind = (ContentKind) entry.getKey();
            int total = ((Number) entry.getValue()).intValue();
            Map categories = (Map) categoriesPerKind.get(kind);
            if (categories == null) {
                categories = EmptyMaps.INSTANCE;
            }
            Integer uncategorised = (Integer) untaggedPerKind.get(kind);
            newMap.put(kind, new CategoryTotals(categories, uncategorised != null ? uncategorised.intValue() : 0, total));
        }
        return new CategoryCounts(newMap);
    }

    // An M3U source that is really a panel playlist is replaced by panel credentials when they verify.
    public final SourceDescriptor resolveDescriptor(SourceDescriptor descriptor) {
        // Only M3U descriptors are examined; any other descriptor comes back unchanged.
        SegmentIndex descriptorResolver = this.descriptorResolver;
        if (descriptor instanceof M3uDescriptor) {
            M3uDescriptor m3u = (M3uDescriptor) descriptor;
            String url = m3u.url;
            String host = CommonUtils2.hostOf(url);
            // A URL with no parsable host is still examined; a host the client options do not
            // allow keeps the descriptor as it is.
            if (host == null || ((ClientOptions) descriptorResolver.options).allows(host)) {
                // Both the username and the password must decode to non-null values; otherwise
                // params stays null and the M3U descriptor is kept.
                PhpServerConfig config = SourceUtils.parse(url);
                SearchParams params = null;
                if (config != null) {
                    String username = SourceUtils.decode(config.username);
                    if (username != null) {
                        String password = SourceUtils.decode(config.password);
                        if (password != null) {
                            // The replacement keeps the M3U descriptor's id and options, with the
                            // parsed base as the server.
                            params = new SearchParams(m3u.id, config.base, username, password, m3u.options);
                        }
                    }
                }
                if (params != null) {
                    // The account-info request is built from the server, username and password;
                    // only a successful verify through the shared client returns the replacement.
                    String query = IntCompanion.buildApiUrl(16, params.server, params.username, params.password, "get_account_info");
                    if (SourceUtils.verify((CanvasState) descriptorResolver.client, query, params.options)) {
                        return params;
                    }
                }
            }
        }
        // Reached when no host check, parse or verify succeeded, so the caller always gets a
        // usable descriptor back.
        return descriptor;
    }

    /**
     * Looks the item up on the favourite connection and returns a value only when its source
     * classifies as a URL path; a missing item or any other classification gives null.
     */
    public final String getUrlPath(String sourceId, String entityKey) {
        CatalogueItem item = this.favouriteItems.findItem(sourceId, entityKey);
        if (item != null) {
            SourceDescriptorHolder descriptor = item.source;
            Color descriptorValue = StreamClassifier.classify(descriptor);
            UrlPathValue path;
            if (descriptorValue instanceof UrlPathValue) {
                path = (UrlPathValue) descriptorValue;
            } else {
                path = null;
            }
            if (path != null) {
                return path.value;
            }
        }
        return null;
    }

    /**
     * Same lookup as getUrlPath, but only a URL host classification counts. Its value is passed
     * through StringSearch.cutAt with '.' before it is returned.
     */
    public final String getUrlHost(String sourceId, String entityKey) {
        CatalogueItem item = this.favouriteItems.findItem(sourceId, entityKey);
        if (item != null) {
            SourceDescriptorHolder descriptor = item.source;
            Color descriptorValue = StreamClassifier.classify(descriptor);
            UrlHostValue host;
            if (descriptorValue instanceof UrlHostValue) {
                host = (UrlHostValue) descriptorValue;
            } else {
                host = null;
            }
            if (host != null) {
                return StringSearch.cutAt(host.value, '.');
            }
        }
        return null;
    }

    /**
     * A missing item gives a user-facing error without touching the network. Otherwise the item's
     * own source and the caller's source descriptor go to the stream resolver.
     */
    public final PlaybackResult playChannel(String sourceId, String entityKey, SourceDescriptor source) {
        CatalogueItem item = this.favouriteItems.findItem(sourceId, entityKey);
        if (item == null) {
            return new PlaybackError("That channel is no longer in your catalogue.");
        }
        StreamResolution result = this.streamResolver.resolveStream(item.source, source);
        if (result instanceof StreamResolved) {
            return new PlaybackReady(item.displayName, ((StreamResolved) result).stream);
        }
        if (result instanceof UnavailableError) {
            return new PlaybackError(((UnavailableError) result).message);
        }
        // Only the three handled result types are expected; any other StreamResolution raises
        // GlyphException and does not become a PlaybackError.
        if (!(result instanceof StreamFailed)) {
            throw new GlyphException(0);
        }
        return new PlaybackError(((StreamFailed) result).message);
    }

    // Returns true when the item became a favourite, false when it was removed.
    public final boolean toggleFavourite(String sourceId, String key) {
        // The holder's owner is the catalogue connection, set in the constructor.
        ComponentHolder store = this.busyLock;
        Database database = (Database) store.owner;
        DatabaseLock lock = database.lock;
        lock.acquire();
        try {
            // BEGIN IMMEDIATE takes SQLite's write lock before the existence check, so no other
            // writer can change the row between the check and the insert or delete. A failing
            // BEGIN is rethrown without a ROLLBACK.
            Statement begin = database.prepare("BEGIN IMMEDIATE");
            try {
                ((BindableStatement) begin).step();
            } catch (Throwable throwable) {
                CloseHelper.closeFinally(begin, throwable);
                throw throwable;
            }
            CloseHelper.closeFinally(begin, null);
            try {
                Statement query = database.prepare("SELECT 1 FROM favourite WHERE source_id = ? AND entity_key = ?");
                boolean exists;
                try {
                    BindableStatement bindableStmt = (BindableStatement) query;
                    bindableStmt.bindText(sourceId, 1);
                    bindableStmt.bindText(key, 2);
                    // step() returns true when the SELECT produced a row, meaning the favourite
                    // already exists.
                    exists = bindableStmt.step();
                } catch (Throwable throwable) {
                    CloseHelper.closeFinally(query, throwable);
                    throw throwable;
                }
                CloseHelper.closeFinally(query, null);
                boolean added = !exists;
                if (!exists) {
                    Statement insert = database.prepare("INSERT OR REPLACE INTO favourite (source_id, entity_key, created_at) VALUES (?, ?, ?)");
                    try {
                        BindableStatement bindableStmt = (BindableStatement) insert;
                        bindableStmt.bindText(sourceId, 1);
                        bindableStmt.bindText(key, 2);
                        // created_at comes from the holder's delegate clock, read at the moment of
                        // insert.
                        bindableStmt.bindLong(3, ((Number) ((ContentAlignment) store.delegate).invoke()).longValue());
                        bindableStmt.step();
                    } catch (Throwable throwable) {
                        CloseHelper.closeFinally(insert, throwable);
                        throw throwable;
                    }
                    CloseHelper.closeFinally(insert, null);
                } else {
                    Statement delete = database.prepare("DELETE FROM favourite WHERE source_id = ? AND entity_key = ?");
                    try {
                        BindableStatement bindableStmt = (BindableStatement) delete;
                        bindableStmt.bindText(sourceId, 1);
                        bindableStmt.bindText(key, 2);
                        bindableStmt.step();
                    } catch (Throwable throwable) {
                        CloseHelper.closeFinally(delete, throwable);
                        throw throwable;
                    }
                    CloseHelper.closeFinally(delete, null);
                }
                Statement commit = database.prepare("COMMIT");
                try {
                    ((BindableStatement) commit).step();
                } catch (Throwable throwable) {
                    CloseHelper.closeFinally(commit, throwable);
                    throw throwable;
                }
                CloseHelper.closeFinally(commit, null);
                return added;
            } catch (Throwable throwable) {
                Statement rollback = database.prepare("ROLLBACK");
                try {
                    ((BindableStatement) rollback).step();
                } catch (Throwable rollbackError) {
                    CloseHelper.closeFinally(rollback, rollbackError);
                    throw rollbackError;
                }
                CloseHelper.closeFinally(rollback, null);
                throw throwable;
            }
        } finally {
            lock.release();
        }
    }

    // Runs the action unless a connection is busy; failures are ignored once a connection became busy.
    public final Object runOrSkip(ContentAlignment action) {
        Object caughtResult = null;
        // A busy connection skips the action altogether; callers cannot tell this null from an
        // action that returned null.
        if (this.isBusy()) {
            return null;
        }
        Object result;
        try {
            result = action.invoke();
        } catch (Throwable t) {
            // Every throwable, checked or not, becomes a failure result, so the busy check below
            // can decide whether to surface it.
            result = Failures.wrap(t);
        }
        Throwable err = Outcome.errorOf(result);
        if (err == null) {
            caughtResult = result;
        } else if (!this.isBusy()) {
            throw sneakyThrow(err);
        }
        return caughtResult;
    }

    public final boolean isBusy() {
        // True when any one of the three connections reports busy.
        return this.favouriteDb.busy || this.epgDb.busy || this.catalogueDb.busy;
    }

    /**
     * Runs two loops in sequence: dead catalogue generations, then dead EPG generations. Each loop
     * reselects until a pass finds none, and deletes each generation in its own transaction so
     * that one failure leaves earlier deletions committed. An error stops the purge and
     * propagates.
     */
    public final void purgeDeadGenerations() {
        ArrayList deadList;
        do {
            CatalogueStore catalogueStore = this.catalogueItems;
            deadList = new ArrayList();
            Database catalogueDb = (Database) catalogueStore.owner;
            // At most 4 IDs are read per pass. This SELECT holds the DatabaseLock, as the deletes
            // do.
            DatabaseLock selectLock = catalogueDb.lock;
            selectLock.acquire();
            try {
                Statement stmt = catalogueDb.prepare("SELECT id FROM generation WHERE state = ? LIMIT ?");
                try {
                    BindableStatement bindableStmt = (BindableStatement) stmt;
                    Statement raw = bindableStmt.statement;
                    bindableStmt.bindText("DEAD", 1);
                    bindableStmt.bindLong(2, 4);
                    while (raw.step()) {
                        deadList.add(raw.getText(0));
                    }
                } catch (Throwable throwable) {
                    CloseHelper.closeFinally(stmt, throwable);
                    throw throwable;
                }
                CloseHelper.closeFinally(stmt, null);
            } finally {
                selectLock.release();
            }

            // The select lock is released before the deletes, and each generation takes the lock
            // again for its own transaction.
            int size = deadList.size();
            for (int i = 0; i < size; i++) {
                String generationId = (String) deadList.get(i);
                DatabaseLock lock = catalogueDb.lock;
                lock.acquire();
                try {
                    SqlExec.execute(catalogueDb, "BEGIN IMMEDIATE");
                    try {
                        // Items and identities are deleted before the generation row, all inside
                        // one transaction, so a failure leaves the generation DEAD and it is
                        // retried on a later purge.
                        Statement deleteItems = catalogueDb.prepare("DELETE FROM catalogue_item WHERE generation_id = ?");
                        try {
                            BindableStatement bindableStmt = (BindableStatement) deleteItems;
                            bindableStmt.bindText(generationId, 1);
                            bindableStmt.step();
                        } catch (Throwable throwable) {
                            CloseHelper.closeFinally(deleteItems, throwable);
                            throw throwable;
                        }
                        CloseHelper.closeFinally(deleteItems, null);

                        Statement deleteIdentities = catalogueDb.prepare("DELETE FROM item_identity WHERE generation_id = ?");
                        try {
                            BindableStatement bindableStmt = (BindableStatement) deleteIdentities;
                            bindableStmt.bindText(generationId, 1);
                            bindableStmt.step();
                        } catch (Throwable throwable) {
                            CloseHelper.closeFinally(deleteIdentities, throwable);
                            throw throwable;
                        }
                        CloseHelper.closeFinally(deleteIdentities, null);

                        Statement deleteGeneration = catalogueDb.prepare("DELETE FROM generation WHERE id = ?");
                        try {
                            BindableStatement bindableStmt = (BindableStatement) deleteGeneration;
                            bindableStmt.bindText(generationId, 1);
                            bindableStmt.step();
                        } catch (Throwable throwable) {
                            CloseHelper.closeFinally(deleteGeneration, throwable);
                            throw throwable;
                        }
                        CloseHelper.closeFinally(deleteGeneration, null);

                        SqlExec.execute(catalogueDb, "COMMIT");
                    } catch (Throwable throwable) {
                        // A ROLLBACK failure is wrapped and discarded here, so the original error
                        // is the one thrown; the EPG loop below throws the rollback error instead.
                        try {
                            SqlExec.execute(catalogueDb, "ROLLBACK");
                        } catch (Throwable throwable2) {
                            Failures.wrap(throwable2);
                        }
                        throw throwable;
                    }
                } finally {
                    lock.release();
                }
            }
        } while (deadList.size() > 0);

        ArrayList deadEpgList;
        do {
            GenerationStore generationStore = this.generationStore;
            deadEpgList = new ArrayList();
            Database epgDb = (Database) generationStore.database;
            // EPG generations are read 2 at a time, through generationStore's connection, under its
            // DatabaseLock.
            DatabaseLock epgSelectLock = epgDb.lock;
            epgSelectLock.acquire();
            try {
                Statement stmt = epgDb.prepare("SELECT id FROM epg_generation WHERE state = ? LIMIT ?");
                try {
                    BindableStatement bindableStmt = (BindableStatement) stmt;
                    Statement raw = bindableStmt.statement;
                    bindableStmt.bindText("DEAD", 1);
                    bindableStmt.bindLong(2, 2);
                    while (raw.step()) {
                        deadEpgList.add(raw.getText(0));
                    }
                } catch (Throwable throwable) {
                    CloseHelper.closeFinally(stmt, throwable);
                    throw throwable;
                }
                CloseHelper.closeFinally(stmt, null);
            } finally {
                epgSelectLock.release();
            }

            // Same per-generation transaction as above: programmes first, then the generation row.
            int size = deadEpgList.size();
            for (int i = 0; i < size; i++) {
                String epgGenerationId = (String) deadEpgList.get(i);
                DatabaseLock lock = epgDb.lock;
                lock.acquire();
                try {
                    Statement begin = epgDb.prepare("BEGIN IMMEDIATE");
                    try {
                        ((BindableStatement) begin).step();
                    } catch (Throwable throwable) {
                        CloseHelper.closeFinally(begin, throwable);
                        throw throwable;
                    }
                    CloseHelper.closeFinally(begin, null);

                    try {
                        Statement deleteProgrammes = epgDb.prepare("DELETE FROM epg_programme WHERE generation_id = ?");
                        try {
                            BindableStatement bindableStmt = (BindableStatement) deleteProgrammes;
                            bindableStmt.bindText(epgGenerationId, 1);
                            bindableStmt.step();
                        } catch (Throwable throwable) {
                            CloseHelper.closeFinally(deleteProgrammes, throwable);
                            throw throwable;
                        }
                        CloseHelper.closeFinally(deleteProgrammes, null);

                        Statement deleteGeneration = epgDb.prepare("DELETE FROM epg_generation WHERE id = ?");
                        try {
                            BindableStatement bindableStmt = (BindableStatement) deleteGeneration;
                            bindableStmt.bindText(epgGenerationId, 1);
                            bindableStmt.step();
                        } catch (Throwable throwable) {
                            CloseHelper.closeFinally(deleteGeneration, throwable);
                            throw throwable;
                        }
                        CloseHelper.closeFinally(deleteGeneration, null);

                        Statement commit = epgDb.prepare("COMMIT");
                        try {
                            ((BindableStatement) commit).step();
                        } catch (Throwable throwable) {
                            CloseHelper.closeFinally(commit, throwable);
                            throw throwable;
                        }
                        CloseHelper.closeFinally(commit, null);
                    } catch (Throwable throwable) {
                        Statement rollback = epgDb.prepare("ROLLBACK");
                        try {
                            ((BindableStatement) rollback).step();
                        } catch (Throwable rollbackError) {
                            CloseHelper.closeFinally(rollback, rollbackError);
                            throw rollbackError;
                        }
                        CloseHelper.closeFinally(rollback, null);
                        throw throwable;
                    }
                } finally {
                    lock.release();
                }
            }
        } while (deadEpgList.size() > 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** What MainActivity closes when it is destroyed, in this order: the database, the caches, the client. */
    public final RepositoryPart database = new RepositoryPart(this, 0);
    public final RepositoryPart cache = new RepositoryPart(this, 1);
    public final RepositoryPart client = new RepositoryPart(this, 2);

    /** MainActivity's name for resolveDescriptor. */
    public final SourceDescriptor resolve(SourceDescriptor descriptor) {
        // A direct delegate with no extra behaviour; it returns exactly what resolveDescriptor
        // returns.
        return resolveDescriptor(descriptor);
    }

    /** listChannelsWith under the name the selection handler calls. */
    public final java.util.ArrayList queryChannels(String sourceId, Callback transform) {
        // Same result and locking as listChannelsWith, including the empty title map when no EPG
        // generation is active.
        return listChannelsWith(sourceId, transform);
    }

    /** resolveDescriptor under the name the source actions call. */
    public final SourceDescriptor inspect(SourceDescriptor descriptor) {
        // A second alias of resolveDescriptor, with the same fallback to the given descriptor.
        return resolveDescriptor(descriptor);
    }
}
