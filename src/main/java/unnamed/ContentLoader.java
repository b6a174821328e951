/*
 * Runs one of eight background jobs, chosen by caseIndex: an EPG import into a new database
 * generation, two device-load launches, a licence and endpoint-list refresh followed by applying
 * entitlement results, movie and series detail fetches, channel playback, stream resolution, and
 * saving a device code. h is the entry point: it asks q for a fresh instance with the same
 * caseIndex and the same field values, then runs that instance's s with gq3.a. s switches on
 * caseIndex, casts context, arg and value to the types that case needs, and returns that case's
 * result. Which field receives which argument depends on the constructor overload q picks, so the
 * casts in q and in s must stay paired for each case. Every throwable raised in s leaves it
 * unchanged through rethrow.
 */
package unnamed;

import com.syvovel.tv.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Passes arity 2 and the continuation up to bf3 in every constructor; the three constructors
 * differ only in how they spread their arguments over context, arg and value.
 */
public final class ContentLoader extends bf3 implements nx0 {

    /**
     * Selects the branch in h, q and s. Values 0 to 6 have their own cases, and any other value
     * falls to the default branch, which q recreates with index 7.
     */
    public final int caseIndex;

    /**
     * Not final because q assigns it after construction in case 1 and the default branch, storing
     * the object handed to q (the scope cast in h). For the other cases it holds the owner passed
     * to the constructor, such as the view model or a repository.
     */
    public Object context;
    /**
     * Per-case input whose type depends on caseIndex: the EPG URL list in case 0, the DeviceConfig
     * in case 1, the device-state StateFlow in case 2, an id or channel String in cases 3, 4, 6
     * and the default branch, and a Locator in case 5.
     */
    public final Object arg;
    /**
     * Per-case source or owner: a SourceDescriptor in cases 0, 4 and 5, SearchParams in cases 3
     * and 6, a ServerSource in case 1, the LicenceManager in case 2 and the DeviceCodeSaver in the
     * default branch.
     */
    public final Object value;

    /**
     * Chosen for cases 4 and 5, whose first argument is a ContentViewModel. Here obj goes to arg
     * and sourceDescriptor to value, the reverse of the other three-object constructor, where the
     * second argument lands in value and the third in arg.
     */
    public ContentLoader(ContentViewModel contentViewModel, Object obj, SourceDescriptor sourceDescriptor, z50 continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.context = contentViewModel;
        this.arg = obj;
        this.value = sourceDescriptor;
    }

    /**
     * Used by case 1 and the default branch; context is left unset here and is filled in by q
     * right after construction.
     */
    public ContentLoader(Object obj, Object obj2, z50 continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.value = obj;
        this.arg = obj2;
    }

    /**
     * Used by cases 0, 2, 3 and 6: obj becomes context, obj2 becomes value and obj3 becomes arg.
     */
    public ContentLoader(Object obj, Object obj2, Object obj3, z50 continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.context = obj;
        this.value = obj2;
        this.arg = obj3;
    }

    /**
     * Casts obj to the scope and obj2 to the continuation, then lets q build a new instance so
     * each call runs on its own copy rather than on this one. Cases 2 and default discard what s
     * returns and hand back gq3.a; on those paths s returns that same value, so the result is the
     * same either way.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.caseIndex;
        final i70 coroutineScope = (i70) obj;
        final z50 continuation = (z50) obj2;
        switch (i) {
            case 0:
                return ((ContentLoader) q(continuation, coroutineScope)).s(gq3.a);

            case 1:
                return ((ContentLoader) q(continuation, coroutineScope)).s(gq3.a);

            case 2: {
                final ContentLoader contentLoader3 = (ContentLoader) q(continuation, coroutineScope);
                gq3 unit3 = gq3.a;
                contentLoader3.s(unit3);
                return unit3;
            }

            case 3:
                return ((ContentLoader) q(continuation, coroutineScope)).s(gq3.a);

            case 4:
                return ((ContentLoader) q(continuation, coroutineScope)).s(gq3.a);

            case 5:
                return ((ContentLoader) q(continuation, coroutineScope)).s(gq3.a);

            case 6:
                return ((ContentLoader) q(continuation, coroutineScope)).s(gq3.a);

            default: {
                final ContentLoader contentLoader8 = (ContentLoader) q(continuation, coroutineScope);
                gq3 unit8 = gq3.a;
                contentLoader8.s(unit8);
                return unit8;
            }
        }
    }

    /**
     * Builds the instance that h runs, feeding this instance's fields into the constructor
     * overload that matches the case. Only case 1 and the default branch keep the obj argument,
     * the scope passed through from h, by storing it in context; case 1 launches work into it, and
     * the other cases ignore obj.
     */
    @Override
    public final z50 q(z50 continuation, Object obj) {
        switch (this.caseIndex) {
            case 0:
                return new ContentLoader((EpgRepositoryController) this.context, (SourceDescriptor) this.value, (List) this.arg, continuation, 0);
            case 1: {
                ContentLoader contentLoader = new ContentLoader((ServerSource) this.value, (DeviceConfig) this.arg, continuation, 1);
                contentLoader.context = obj;
                return contentLoader;
            }
            case 2:
                return new ContentLoader((EntitlementSource) this.context, (LicenceManager) this.value, this.arg, continuation, 2);
            case 3:
                return new ContentLoader((VodRepository) this.context, (SourceDescriptor) this.value, (String) this.arg, continuation, 3);
            case 4:
                return new ContentLoader((ContentViewModel) this.context, (String) this.arg, (SourceDescriptor) this.value, continuation, 4);
            case 5:
                return new ContentLoader((ContentViewModel) this.context, (Locator) this.arg, (SourceDescriptor) this.value, continuation, 5);
            case 6:
                return new ContentLoader((SeriesRepository) this.context, (SearchParams) this.value, (String) this.arg, continuation, 6);
            default: {
                // Any caseIndex outside 0 to 6 is recreated here with index 7, so the copy always
                // carries a defined index.
                ContentLoader contentLoader2 = new ContentLoader((DeviceCodeSaver) this.value, (String) this.arg, continuation, 7);
                contentLoader2.context = obj;
                return contentLoader2;
            }
        }
    }

    /**
     * Every branch first passes obj to xc1.L and then works only with the fields. pm0.l serves as
     * the fallback list for EPG URLs and episodes, and gq3.a is the value returned by case 2 and
     * the default branch.
     */
    @Override
    public final Object s(Object obj) {
        try {
            int i = this.caseIndex;
            final pm0 emptyList2 = pm0.l;
            final gq3 unit2 = gq3.a;
            final Object obj6 = this.arg;
            final Object obj7 = this.value;

            switch (i) {
                case 0: {
                    xc1.L(obj);
                    final EpgRepositoryController epgRepositoryController = (EpgRepositoryController) this.context;
                    final ChannelRepository channelRepository = epgRepositoryController.repository;
                    final String str = epgRepositoryController.sourceId;
                    final SourceDescriptor sourceDescriptor = (SourceDescriptor) obj7;
                    List list2 = (List) obj6;
                    final MultiCaseFunction multiCaseFunction = new MultiCaseFunction(9);
                    final EventOwner eventOwner = channelRepository.pagingConfig;
                    final ComponentHolder2 componentHolder2 = (ComponentHolder2) eventOwner.client;
                    // An empty URL list means the caller supplied none, so the descriptor type
                    // decides where they come from. An M3uDescriptor asks its own URL for the list
                    // with an EPG request, honouring its lenient flag. SearchParams yields a
                    // single xmltv.php URL built from the host and the encoded username and
                    // password. Any other descriptor type throws s00.
                    if (list2.isEmpty()) {
                        if (sourceDescriptor instanceof M3uDescriptor) {
                            final M3uDescriptor m3uDescriptor = (M3uDescriptor) sourceDescriptor;
                            final String str2 = m3uDescriptor.url;
                            final boolean z = m3uDescriptor.lenient;
                            final RequestType requestType = RequestType.EPG;
                            ApiResponse apiResponse = componentHolder2.executeRequest(new ApiRequest(str2, requestType, z, null, 20), new MultiCaseFunction(17));
                            // A non-success response, or a success whose value is null, leaves the
                            // fallback pm0.l in place.
                            ApiSuccess apiSuccess = apiResponse instanceof ApiSuccess ? (ApiSuccess) apiResponse : null;
                            list2 = apiSuccess != null ? (List) apiSuccess.value : null;
                            if (list2 == null) {
                                list2 = emptyList2;
                            }
                        } else {
                            if (!(sourceDescriptor instanceof SearchParams)) {
                                throw new s00(0);
                            }
                            final SearchParams searchParams = (SearchParams) sourceDescriptor;
                            final String str3 = searchParams.host;
                            final String str4 = searchParams.username;
                            final String str5 = searchParams.password;
                            list2 = fd1.U(jc3.Y0(str3, '/') + "/xmltv.php?username=" + IntCompanion.encode(str4) + "&password="
                                    + IntCompanion.encode(str5));
                        }
                    }
                    Object obj2;
                    // If no URLs could be found, the import stops here without touching the
                    // database and reports GoNoChange.
                    if (list2.isEmpty()) {
                        final GoNoChange goNoChange = GoNoChange.INSTANCE;
                        obj2 = new StartFailed(goNoChange);
                    } else {
                        final EpgConfig epgConfig = (EpgConfig) eventOwner.epgConfig;
                        final EpgStore epgStore = (EpgStore) epgConfig.store;
                        final EpgDatabase epgDatabase = (EpgDatabase) epgStore.database;
                        final TransactionScope transactionScope = epgDatabase.transactions;
                        transactionScope.begin();
                        Set tvgIds;
                        try {
                            // The distinct tvg identities of the source's currently active
                            // generation decide whether the import can go on; with no active
                            // generation the set falls back to um0.l.
                            final String activeGenerationId = epgStore.activeGenerationId(str);
                            if (activeGenerationId == null) {
                                tvgIds = um0.l;
                            } else {
                                final LinkedHashSet set = new LinkedHashSet<>();
                                final SqlStatement query = epgDatabase.prepare("SELECT DISTINCT value FROM item_identity WHERE generation_id = ? AND kind = ?");
                                try {
                                    final BindableStatement boundStatement = (BindableStatement) query;
                                    final SqlStatement cursor = boundStatement.cursor;
                                    // Parameter 1 is the active generation id and parameter 2 the
                                    // literal kind tvg, matching the two placeholders in order.
                                    boundStatement.bindText(activeGenerationId, 1);
                                    boundStatement.bindText("tvg", 2);
                                    while (cursor.step()) {
                                        set.add(cursor.getText(0));
                                    }
                                } catch (Throwable th) {
                                    // oh.r receives the statement together with the failure here,
                                    // and with null after the loop finishes, so each normal path
                                    // through this block hands the statement to oh.r exactly once.
                                    oh.r(query, th);
                                    throw th;
                                }
                                oh.r(query, null);
                                tvgIds = set;
                            }
                        } finally {
                            // end sits in finally so the read transaction is closed even when the
                            // query throws.
                            transactionScope.end();
                        }
                        EpgCommit acquire;
                        // A new generation is only opened when the active one has tvg identities;
                        // otherwise acquire stays null and the import ends with MissingEpg.
                        if (!tvgIds.isEmpty()) {
                            final EpgStore epgStore2 = (EpgStore) epgConfig.store;
                            final EpgDatabase epgDatabase2 = (EpgDatabase) epgStore2.database;
                            final TransactionScope transactionScope2 = epgDatabase2.transactions;
                            transactionScope2.begin();
                            String generationId;
                            try {
                                // The fresh id from idFactory is added to openGenerations before
                                // any insert, inside the same transaction that creates its row.
                                generationId = ((GeneratedId) ((ix0) epgStore2.idFactory).b()).value;
                                ((LinkedHashSet) epgStore2.openGenerations).add(generationId);
                                // The new generation row starts in state BUILDING, with created_at
                                // taken from the store clock.
                                final SqlStatement insertGeneration = epgDatabase2.prepare("INSERT INTO epg_generation (id, source_id, state, created_at) VALUES (?, ?, ?, ?)");
                                try {
                                    final BoundStatement boundStatement = (BoundStatement) insertGeneration;
                                    boundStatement.bindText(generationId, 1);
                                    boundStatement.bindText(str, 2);
                                    boundStatement.bindText("BUILDING", 3);
                                    // bindLong takes the index first and the value second, the
                                    // reverse of bindText.
                                    boundStatement.bindLong(4, ((Number) ((ix0) epgStore2.clock).b()).longValue());
                                    boundStatement.step();
                                } catch (Throwable th) {
                                    oh.r(insertGeneration, th);
                                    throw th;
                                }
                                oh.r(insertGeneration, null);
                                // INSERT OR IGNORE creates the per-source state row only when none
                                // exists yet, so an existing active_generation_id is left as it
                                // is.
                                final SqlStatement insertState = epgDatabase2.prepare("INSERT OR IGNORE INTO epg_state (source_id, active_generation_id) VALUES (?, NULL)");
                                try {
                                    final BoundStatement boundStatement = (BoundStatement) insertState;
                                    boundStatement.bindText(str, 1);
                                    boundStatement.step();
                                } catch (Throwable th) {
                                    oh.r(insertState, th);
                                    throw th;
                                }
                                oh.r(insertState, null);
                                // markSuccessful is reached only after both inserts ran without
                                // throwing; an exception skips it and goes straight to end in
                                // finally.
                                epgStore2.markSuccessful();
                            } finally {
                                transactionScope2.end();
                            }
                            final EpgParser epgParser = (EpgParser) epgConfig.parser;
                            // Besides the store, source id, new generation id and tvg set, the
                            // commit receives the parser, a start time from the config clock, a
                            // progress tracker built over the reporter and timer, and the
                            // configured parallelism.
                            final long longValue = ((Number) ((ix0) epgConfig.clock).b()).longValue();
                            final EpgReporter epgReporter = (EpgReporter) epgConfig.reporter;
                            final ix0 timer = (ix0) epgConfig.timer;
                            final EpgProgress epgProgress = new EpgProgress(epgReporter, timer);
                            final int parallelism = epgConfig.parallelism;
                            acquire = new EpgCommit(epgStore2, str, generationId, tvgIds, epgParser, longValue, epgProgress, parallelism);
                        } else {
                            acquire = null;
                        }
                        if (acquire == null) {
                            final MissingEpg missingEpg = MissingEpg.INSTANCE;
                            // The failure carries the URL count, 0 and pm0.l, so the caller can
                            // see how many URLs were found even though none were imported.
                            final int size = list2.size();
                            final EpgFailure epgFailure = new EpgFailure(missingEpg, size, 0, emptyList2);
                            obj2 = new StartFailed(epgFailure);
                        } else {
                            // The builder holds the client, commit, descriptor, URL list and the
                            // MultiCaseFunction(9) keeper, plus a new pending list that starts
                            // empty.
                            final EpgBuilder epgBuilder2 = new EpgBuilder();
                            epgBuilder2.client = componentHolder2;
                            epgBuilder2.commit = acquire;
                            epgBuilder2.descriptor = sourceDescriptor;
                            epgBuilder2.list = list2;
                            epgBuilder2.keeper = multiCaseFunction;
                            epgBuilder2.pending = new ArrayList<>();
                            obj2 = new Started(epgBuilder2);
                        }
                    }
                    EpgOutcome outcome;
                    // A StartFailed carries its outcome straight out; any type other than
                    // StartFailed or Started throws s00.
                    if (obj2 instanceof StartFailed) {
                        outcome = ((StartFailed) obj2).outcome;
                    } else {
                        if (!(obj2 instanceof Started)) {
                            throw new s00(0);
                        }
                        final EpgBuilder epgBuilder3 = ((Started) obj2).builder;
                        try {
                            // Items are applied strictly in list order by index before build
                            // produces the outcome. Example: with three URLs, applyItem runs for
                            // 0, 1 and 2, then build.
                            int size2 = ((List) epgBuilder3.list).size();
                            for (int i2 = 0; i2 < size2; i2++) {
                                epgBuilder3.applyItem(i2);
                            }
                            outcome = epgBuilder3.build();
                        } catch (final Throwable th) {
                            // On any failure the new generation is deleted at most once: the
                            // aborted flag prevents a second delete if the commit was already
                            // aborted, and the original throwable is then rethrown.
                            EpgCommit epgCommit = (EpgCommit) epgBuilder3.commit;
                            if (!epgCommit.aborted) {
                                epgCommit.aborted = true;
                                epgCommit.owner.deleteGeneration(epgCommit.generationId);
                            }
                            throw th;
                        }
                    }
                    return outcome;
                }

                case 1: {
                    xc1.L(obj);
                    final i70 coroutineScope = (i70) this.context;
                    final ServerSource serverSource = (ServerSource) obj7;
                    final DeviceConfig deviceConfig = (DeviceConfig) obj6;
                    // Two LoadDeviceAction jobs with modes 1 and 2 are started through
                    // MpegTables.I in the scope that q stored in context. The first is started
                    // before the second, and only the second call's return value is returned.
                    MpegTables.I(coroutineScope, null, new LoadDeviceAction(serverSource, deviceConfig, null, 1), 1);
                    return MpegTables.I(coroutineScope, null, new LoadDeviceAction(serverSource, deviceConfig, null, 2), 1);
                }

                case 2: {
                    xc1.L(obj);
                    // The device key is read from the flow once for the check and again for the
                    // request, rather than reused from the check.
                    final kotlinx.coroutines.flow.StateFlow deviceState = (kotlinx.coroutines.flow.StateFlow) obj6;
                    int launchCount = MainActivity.STABILITY;
                    // This labelled block refreshes the stored licence and endpoint list. break
                    // refresh leaves it early when no endpoint yields a licence, and the code
                    // after it applies results whether or not the refresh stored anything.
                    refresh: {
                        // The refresh runs only when jc3.E0 is false for the device key; otherwise
                        // the licence already stored is applied unchanged.
                        if (!jc3.E0(((DeviceState) deviceState.getValue()).deviceKey)) {
                            final EntitlementSource entitlementSource = (EntitlementSource) this.context;
                            final String str6 = ((DeviceState) deviceState.getValue()).deviceKey;
                            final Preferences preferences = entitlementSource.preferences;
                            final ComponentHolder2 componentHolder22 = entitlementSource.client;
                            final SettingsReader settingsReader = entitlementSource.settings;
                            if (!jc3.E0(str6)) {
                                final Iterable defaultEndpoints = entitlementSource.defaultEndpoints;
                                // The list stored under licence.endpoints is split by jc3.I0; the
                                // same key is written further down as URLs joined with newlines.
                                // Entries for which jc3.E0 holds are dropped, and if none remain
                                // the default endpoints are used instead.
                                final String str7 = (String) settingsReader.read("licence.endpoints");
                                final Iterable storedEndpoints = z13.i0(jc3.I0(str7 == null ? "" : str7));
                                ArrayList arrayList = new ArrayList<>();
                                for (Object obj8 : storedEndpoints) {
                                    if (!jc3.E0((String) obj8)) {
                                        arrayList.add(obj8);
                                    }
                                }
                                if (arrayList.isEmpty()) {
                                    arrayList = null;
                                }
                                final Iterable list3 = arrayList != null ? arrayList : defaultEndpoints;
                                final ArrayList arrayList2 = new ArrayList<>();
                                for (Object obj9 : list3) {
                                    if (!jc3.E0((String) obj9)) {
                                        arrayList2.add(obj9);
                                    }
                                }
                                // The candidates pass through qy.A0 and then qy.Q0 with 6 before
                                // they are tried.
                                final Iterator iterator = qy.Q0(qy.A0(arrayList2), 6).iterator();
                                String str8;
                                RequestType requestType2;
                                ResolvedLicence resolvedLicence;
                                // Try each endpoint until one returns a usable licence.
                                do {
                                    // When the candidates run out, the whole refresh block is
                                    // left, so neither the licence nor the endpoint list is
                                    // rewritten.
                                    if (!iterator.hasNext()) {
                                        break refresh;
                                    }
                                    str8 = (String) iterator.next();
                                    final boolean blank = jc3.E0(str8);
                                    requestType2 = RequestType.CATALOGUE;
                                    resolvedLicence = null;
                                    if (!blank && !jc3.E0(str6)) {
                                        // The request URL is the endpoint after jc3.Y0 with '/',
                                        // followed by /v1/entitlement with the device key and
                                        // platform=android-tv as query parameters.
                                        final String string = jc3.Y0(str8, '/') + "/v1/entitlement?device=" + str6
                                                + "&platform=android-tv";
                                        final ApiRequest apiRequest = new ApiRequest(string, requestType2, false, null, 28);
                                        Object attempt;
                                        try {
                                            // A throw from the request is caught and handed to
                                            // xc1.p, and a result that is an mt2 becomes null, so
                                            // a failing endpoint just moves the loop on to the
                                            // next one.
                                            attempt = componentHolder22.executeRequest(apiRequest, new BodyConverter(11));
                                        } catch (Throwable th) {
                                            attempt = xc1.p(th);
                                        }
                                        if (attempt instanceof mt2) {
                                            attempt = null;
                                        }
                                        final ApiResponse apiResponse = (ApiResponse) attempt;
                                        if (apiResponse != null && (apiResponse instanceof ApiSuccess)) {
                                            final String str9 = (String) ((ApiSuccess) apiResponse).value;
                                            if (str9 != null) {
                                                // The licence is pulled from the raw body with a
                                                // regex rather than a JSON parser. Example: a body
                                                // containing "licence": "v1.ab" yields group 1 =
                                                // v1.ab; the captured value ends at the next double
                                                // quote.
                                                final Matcher matcher = Pattern.compile("\"licence\"\\s*:\\s*\"([^\"]+)\"").matcher(str9);
                                                final ct1 match = qc1.b(matcher, 0, str9);
                                                String str10 = match != null ? (String) ((at1) match.a()).get(1) : null;
                                                // A licence is only accepted when qc3.q0 holds for
                                                // it with "v1." and false; a rejected value counts
                                                // as no licence and the loop continues.
                                                if (str10 != null && !qc3.q0(str10, "v1.", false)) {
                                                    str10 = null;
                                                }
                                                if (str10 != null) {
                                                    // The expiry day is optional: a missing field, or
                                                    // digits for which qc3.t0 returns null, leave
                                                    // expiryDay null and the licence is still accepted.
                                                    final Matcher matcher2 = Pattern.compile("\"purchaseExpiryEpochDay\"\\s*:\\s*(\\d+)").matcher(str9);
                                                    final ct1 match2 = qc1.b(matcher2, 0, str9);
                                                    String str12;
                                                    final Long expiryDay;
                                                    if (match2 != null && (str12 = (String) ((at1) match2.a()).get(1)) != null) {
                                                        expiryDay = qc3.t0(str12);
                                                    } else {
                                                        expiryDay = null;
                                                    }
                                                    resolvedLicence = new ResolvedLicence(str10, expiryDay);
                                                }
                                            }
                                        }
                                    }
                                } while (resolvedLicence == null);
                                final EntitlementStore entitlementStore = entitlementSource.store;
                                final String str13 = resolvedLicence.licence;
                                // The licence goes into the entitlement store's editor while the
                                // expiry goes into preferences; a null expiry is passed through as
                                // null rather than skipped.
                                entitlementStore.editor.put("entitlement.licence", str13);
                                final Long expiry = resolvedLicence.expiryDay;
                                preferences.put("entitlement.purchase_expiry_day", expiry != null ? expiry.toString() : null);
                                String str14;
                                // The endpoint list is requested from the same endpoint that just
                                // returned the licence.
                                if (!jc3.E0(str8)) {
                                    final String endpointsUrl = DrawScopeUtils.join(jc3.Y0(str8, '/'), "/v1/endpoints");
                                    final ApiRequest apiRequest2 = new ApiRequest(endpointsUrl, requestType2, false, null, 28);
                                    Object attempt2;
                                    try {
                                        attempt2 = componentHolder22.executeRequest(apiRequest2, new BodyConverter(12));
                                    } catch (Throwable th) {
                                        attempt2 = xc1.p(th);
                                    }
                                    // Same error handling as the licence request: a throw or an
                                    // mt2 result leaves str14 null and skips the list update.
                                    final ApiResponse apiResponse2 = (ApiResponse) (attempt2 instanceof mt2 ? null : attempt2);
                                    str14 = null;
                                    if (apiResponse2 != null && (apiResponse2 instanceof ApiSuccess)) {
                                        final String body = (String) ((ApiSuccess) apiResponse2).value;
                                        if (body != null) {
                                            // The endpoints field holds an envelope string that is
                                            // only used after TaggedPolicy.verifyEnvelope accepts
                                            // it below.
                                            final Matcher matcher3 = Pattern.compile("\"endpoints\"\\s*:\\s*\"([^\"]+)\"").matcher(body);
                                            final ct1 match3 = qc1.b(matcher3, 0, body);
                                            if (match3 != null) {
                                                str14 = (String) ((at1) match3.a()).get(1);
                                            }
                                        }
                                    }
                                } else {
                                    str14 = null;
                                }
                                if (str14 != null) {
                                    // The issue stamp of the stored list is read back from
                                    // licence.endpoints_at; a missing value, or one for which
                                    // qc3.t0 returns null, counts as 0, so any verified list with
                                    // a stamp above 0 replaces it.
                                    final String endpointsAt = (String) settingsReader.read("licence.endpoints_at");
                                    Long longOrNull;
                                    final long longValue;
                                    if (endpointsAt != null && (longOrNull = qc3.t0(endpointsAt)) != null) {
                                        longValue = longOrNull;
                                    } else {
                                        longValue = 0L;
                                    }
                                    // Each string in this list is passed in turn as the second
                                    // argument to verifyEnvelope. The first non-null result is
                                    // used, and if every one returns null the received list is
                                    // ignored.
                                    final Iterator it = fd1.U("MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAEL5iG7GBzVrqpWemgi86AzucYUCMaDfaQfuVDZVHprMwNKKgF1qS4IS7lLbsi8TeAk/as61x/GldNobqvZXNRDg==").iterator();
                                    String verifyEnvelope;
                                    do {
                                        if (!it.hasNext()) {
                                            verifyEnvelope = null;
                                            break;
                                        }
                                        verifyEnvelope = TaggedPolicy.verifyEnvelope(str14, (String) it.next());
                                    } while (verifyEnvelope == null);
                                    ParsedEndpoints parsedEndpoints = null;
                                    if (verifyEnvelope != null) {
                                        // The verified payload is scanned with regexes for "i",
                                        // the issue number, and "u", an array of quoted strings.
                                        // Example: a payload {"i":7,"u":["x","y"]} with a stored
                                        // stamp of 5 passes the check, the u group is "x","y", and
                                        // the quoted-string pattern finds x and y before the later
                                        // mapping steps.
                                        final Matcher matcher4 = Pattern.compile("\"i\"\\s*:\\s*(\\d+)").matcher(verifyEnvelope);
                                        final ct1 match4 = qc1.b(matcher4, 0, verifyEnvelope);
                                        if (match4 != null) {
                                            final String issuedText = (String) ((at1) match4.a()).get(1);
                                            if (issuedText != null) {
                                                final Long longOrNull2 = qc3.t0(issuedText);
                                                if (longOrNull2 != null) {
                                                    final long longValue1 = longOrNull2;
                                                    // Only a list issued after the stored one replaces it.
                                                    if (longValue1 > longValue) {
                                                        final Matcher matcher5 = Pattern.compile("\"u\"\\s*:\\s*\\[([^\\]]*)\\]").matcher(verifyEnvelope);
                                                        final ct1 match5 = qc1.b(matcher5, 0, verifyEnvelope);
                                                        if (match5 != null) {
                                                            final String str16 = (String) ((at1) match5.a()).get(1);
                                                            if (str16 != null) {
                                                                final RegexPattern regex = new RegexPattern("\"([^\"]+)\"");
                                                                if (str16.length() < 0) {
                                                                    final String message = "Start index out of bounds: 0, input length: "
                                                                            + str16.length();
                                                                    throw new IndexOutOfBoundsException(message);
                                                                }
                                                                // The matches go through a chain: groups via fr2.t,
                                                                // then MultiCaseFunction(15), a filter step with
                                                                // MultiCaseFunction(16) and a mapping with
                                                                // MessageCodecMapper(19), before z13.i0 collects
                                                                // them into a list.
                                                                final q52 matches = new q52(3, regex, str16);
                                                                final fr2 groups = fr2.t;
                                                                final rf0 mapped = new rf0(2, matches, groups);
                                                                final MultiCaseFunction trimmer = new MultiCaseFunction(15);
                                                                final rf0 trimmed = new rf0(4, mapped, trimmer);
                                                                final MultiCaseFunction filter = new MultiCaseFunction(16);
                                                                final ss0 filtered = new ss0(trimmed, true, filter);
                                                                final MessageCodecMapper mapper = new MessageCodecMapper(19);
                                                                final rf0 map = new rf0(1, filtered, mapper);
                                                                final List list4 = z13.i0((Object) map instanceof SliceableSequence
                                                                        ? ((SliceableSequence) (Object) map).take()
                                                                        : new HeadSequence(map));
                                                                // An empty result counts as no update, so a verified
                                                                // but empty list never overwrites the stored
                                                                // endpoints.
                                                                if (!list4.isEmpty()) {
                                                                    parsedEndpoints = new ParsedEndpoints(longValue1, list4);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    if (parsedEndpoints != null) {
                                        // The URLs are stored joined by newlines, the format read
                                        // back at the top of the refresh, together with the new
                                        // issue stamp.
                                        preferences.put("licence.endpoints", qy.J0(parsedEndpoints.urls, "\n", null, null, null, 62));
                                        preferences.put("licence.endpoints_at", String.valueOf(parsedEndpoints.issuedAt));
                                    }
                                }
                            }
                        }
                    }

                    // Runs after the refresh whether it stored anything or not, applying whatever
                    // licence the store now holds.
                    final LicenceManager licenceManager = (LicenceManager) obj7;
                    final EntitlementStore entitlementStore2 = licenceManager.store;
                    final String str17 = entitlementStore2.licence();
                    final ArrayList mutableList = qy.T0(entitlementStore2.getGrants());
                    // The clock value f comes from MpegTables.nextClock, given the current time
                    // and the stored high-water mark. The mark is only raised: it is written when
                    // absent or when f exceeds it. Example: a mark of 100 and an f of 90 leave the
                    // mark at 100.
                    final long f = MpegTables.nextClock(((Number) licenceManager.clock.invoke()).longValue(), entitlementStore2.getClockHighWater()).value;
                    final Long a = entitlementStore2.getClockHighWater();
                    if (a == null || f > a) {
                        entitlementStore2.editor.put("entitlement.clock_high_water", String.valueOf(f));
                    }
                    // The result for the current licence, if any, is appended to the list from
                    // qy.T0 before applyResults receives f, the licence and the combined list.
                    final LicenceResult licenceResult = licenceManager.resultFor(f, str17);
                    if (licenceResult != null) {
                        mutableList.add(licenceResult);
                    }
                    licenceManager.applyResults(f, str17, mutableList);
                    return unit2;
                }

                case 3: {
                    xc1.L(obj);
                    final ChannelRepository channelRepository2 = ((VodRepository) this.context).repository;
                    final SearchParams searchParams2 = (SearchParams) obj7;
                    final String str18 = (String) obj6;
                    final SourceDao sourceDao = channelRepository2.cacheA;
                    // The URL is built from the source's host and credentials with the action
                    // get_vod_info and a vod_id parameter, and the source's lenient flag is passed
                    // into the request.
                    final String vodUrl = IntCompanion.buildApiUrl(searchParams2.host, searchParams2.username, searchParams2.password, "get_vod_info", IntCompanion.A(new eb2("vod_id", str18)));
                    final boolean lenient = searchParams2.lenient;
                    final RequestType requestType = RequestType.CATALOGUE;
                    final ApiRequest apiRequest = new ApiRequest(vodUrl, requestType, lenient, null, 20);
                    final ApiResponse apiResponse = sourceDao.client.executeRequest(apiRequest, new BodyConverter(22));
                    final ApiSuccess apiSuccess = apiResponse instanceof ApiSuccess ? (ApiSuccess) apiResponse : null;
                    // A non-success response or a null body yields LoadFailed. A body that is not
                    // a JSON object, or has no info object, still yields Loaded, with a
                    // MovieDetails made by its no-argument constructor.
                    if (apiSuccess != null) {
                        final String body = (String) apiSuccess.value;
                        if (body != null) {
                            final ye1 root = JsonSupport.parse(body);
                            final of1 jsonObject = root instanceof of1 ? (of1) root : null;
                            MovieDetails movieDetails;
                            if (jsonObject == null) {
                                movieDetails = new MovieDetails();
                            } else {
                                final Object infoElement = jsonObject.get("info");
                                final of1 jsonObject2 = infoElement instanceof of1 ? (of1) infoElement : null;
                                if (jsonObject2 == null) {
                                    movieDetails = new MovieDetails();
                                } else {
                                    // Each text field is read through stringOrNull and becomes
                                    // null when jc3.E0 holds. plot falls back to description both
                                    // when plot is missing and when it fails that check.
                                    String str19 = JsonSupport.stringOrNull((ye1) jsonObject2.get("plot"));
                                    if (str19 == null || jc3.E0(str19)) {
                                        str19 = null;
                                    }
                                    if (str19 == null) {
                                        str19 = JsonSupport.stringOrNull((ye1) jsonObject2.get("description"));
                                        if (str19 == null || jc3.E0(str19)) {
                                            str19 = null;
                                        }
                                    }
                                    String str20 = JsonSupport.stringOrNull((ye1) jsonObject2.get("genre"));
                                    if (str20 == null || jc3.E0(str20)) {
                                        str20 = null;
                                    }
                                    String str21 = JsonSupport.stringOrNull((ye1) jsonObject2.get("rating"));
                                    if (str21 == null || jc3.E0(str21)) {
                                        str21 = null;
                                    }
                                    String str22 = JsonSupport.stringOrNull((ye1) jsonObject2.get("duration"));
                                    if (str22 == null || jc3.E0(str22)) {
                                        str22 = null;
                                    }
                                    // The other fallbacks (release_date, actors, movie_image)
                                    // apply only when the first key is absent: a present but blank
                                    // releasedate gives null without looking at release_date.
                                    ye1 jsonElement2 = (ye1) jsonObject2.get("releasedate");
                                    if (jsonElement2 == null) {
                                        jsonElement2 = (ye1) jsonObject2.get("release_date");
                                    }
                                    String str23 = JsonSupport.stringOrNull(jsonElement2);
                                    if (str23 == null || jc3.E0(str23)) {
                                        str23 = null;
                                    }
                                    ye1 jsonElement3 = (ye1) jsonObject2.get("cast");
                                    if (jsonElement3 == null) {
                                        jsonElement3 = (ye1) jsonObject2.get("actors");
                                    }
                                    String str24 = JsonSupport.stringOrNull(jsonElement3);
                                    if (str24 == null || jc3.E0(str24)) {
                                        str24 = null;
                                    }
                                    String str25 = JsonSupport.stringOrNull((ye1) jsonObject2.get("director"));
                                    if (str25 == null || jc3.E0(str25)) {
                                        str25 = null;
                                    }
                                    ye1 jsonElement4 = (ye1) jsonObject2.get("cover_big");
                                    if (jsonElement4 == null) {
                                        jsonElement4 = (ye1) jsonObject2.get("movie_image");
                                    }
                                    String str26 = JsonSupport.stringOrNull(jsonElement4);
                                    String str27 = str26 == null || jc3.E0(str26) ? null : str26;
                                    final MovieDetails movieDetails2 = new MovieDetails(str19, str20, str21, str22, str23, str24, str25, str27);
                                    movieDetails = movieDetails2;
                                }
                            }
                            final MovieDetails movieDetails3 = movieDetails;
                            // MovieDetails is carried field by field into MovieInfo, which is what
                            // the caller receives inside Loaded.
                            final MovieInfo movieInfo = new MovieInfo(movieDetails3.plot, movieDetails3.genre, movieDetails3.rating, movieDetails3.duration, movieDetails3.releaseDate, movieDetails3.cast, movieDetails3.director, movieDetails3.cover);
                            final Loaded loaded2 = new Loaded(movieInfo);
                            return loaded2;
                        }
                    }
                    return new LoadFailed();
                }

                case 4: {
                    xc1.L(obj);
                    final ContentViewModel contentViewModel = (ContentViewModel) this.context;
                    // Playback is delegated to the repository with the view model's source id, the
                    // channel string from arg and the descriptor, and its result is returned as
                    // is.
                    return contentViewModel.repository.playChannel(contentViewModel.sourceId, (String) obj6, (SourceDescriptor) obj7);
                }

                case 5: {
                    xc1.L(obj);
                    final ChannelRepository channelRepository3 = ((ContentViewModel) this.context).repository;
                    final Locator locator = (Locator) obj6;
                    final SourceDescriptor sourceDescriptor2 = (SourceDescriptor) obj7;
                    // A resolved stream becomes a ResolvedLocator whose first field is an empty
                    // string. Both failure kinds become an ErrorDescriptor with their message, and
                    // any other resolution type throws s00.
                    StreamResolution b = channelRepository3.streamResolver.resolveStream(locator, sourceDescriptor2);
                    if (b instanceof StreamResolved) {
                        final Locator locator2 = ((StreamResolved) b).stream;
                        final ResolvedLocator resolvedLocator = new ResolvedLocator("", locator2);
                        return resolvedLocator;
                    } else if (b instanceof StreamFailed) {
                        final String str28 = ((StreamFailed) b).message;
                        final ErrorDescriptor errorDescriptor = new ErrorDescriptor(str28);
                        return errorDescriptor;
                    } else {
                        if (!(b instanceof UnavailableError)) {
                            throw new s00(0);
                        }
                        final String str29 = ((UnavailableError) b).message;
                        return new ErrorDescriptor(str29);
                    }
                }

                case 6: {
                    xc1.L(obj);
                    final SourceDao sourceDao2 = ((SeriesRepository) this.context).sourceDao;
                    final SearchParams searchParams3 = (SearchParams) obj7;
                    final String str30 = (String) obj6;
                    // episodes starts as pm0.l and is replaced only when the body has an episodes
                    // object, so a series without one can end as SeriesEmpty.
                    Iterable episodes = emptyList2;
                    final String seriesUrl = IntCompanion.buildApiUrl(searchParams3.host, searchParams3.username, searchParams3.password, "get_series_info", IntCompanion.A(new eb2("series_id", str30)));
                    final boolean lenient = searchParams3.lenient;
                    final RequestType requestType = RequestType.CATALOGUE;
                    final ApiRequest apiRequest = new ApiRequest(seriesUrl, requestType, lenient, null, 20);
                    // Built like the movie request, but with the action get_series_info, a
                    // series_id parameter and SeriesBodyConverter(1).
                    final ApiResponse apiResponse = sourceDao2.client.executeRequest(apiRequest, new SeriesBodyConverter(1));
                    Object seriesResult;
                    if (apiResponse instanceof ApiSuccess) {
                        final String str31 = (String) ((ApiSuccess) apiResponse).value;
                        // The body is parsed here for the info block and parsed again below for
                        // the episodes.
                        final ye1 root = JsonSupport.parse(str31);
                        final of1 jsonObject3 = root instanceof of1 ? (of1) root : null;
                        SeriesSummary seriesSummary;
                        if (jsonObject3 == null) {
                            seriesSummary = new SeriesSummary();
                        } else {
                            final Object infoElement = jsonObject3.get("info");
                            final of1 jsonObject4 = infoElement instanceof of1 ? (of1) infoElement : null;
                            if (jsonObject4 == null) {
                                seriesSummary = new SeriesSummary();
                            } else {
                                String str32 = JsonSupport.stringOrNull((ye1) jsonObject4.get("plot"));
                                if (str32 == null || jc3.E0(str32)) {
                                    str32 = null;
                                }
                                if (str32 == null) {
                                    str32 = JsonSupport.stringOrNull((ye1) jsonObject4.get("description"));
                                    if (str32 == null || jc3.E0(str32)) {
                                        str32 = null;
                                    }
                                }
                                String str33 = JsonSupport.stringOrNull((ye1) jsonObject4.get("genre"));
                                if (str33 == null || jc3.E0(str33)) {
                                    str33 = null;
                                }
                                String str34 = JsonSupport.stringOrNull((ye1) jsonObject4.get("rating"));
                                if (str34 == null || jc3.E0(str34)) {
                                    str34 = null;
                                }
                                final String str35 = JsonSupport.stringOrNull((ye1) jsonObject4.get("rating_5based"));
                                String string2;
                                final Double rating5;
                                // rating_5based is passed through jc3.W0 and then pc3.h0; a
                                // missing field leaves rating5 null, as does any result pc3.h0
                                // returns null for.
                                if (str35 != null && (string2 = jc3.W0(str35).toString()) != null) {
                                    rating5 = pc3.h0(string2);
                                } else {
                                    rating5 = null;
                                }
                                // The release date tries three keys in order: releaseDate,
                                // releasedate, release_date. Unlike the movie case, the cover
                                // prefers cover over cover_big.
                                ye1 jsonElement6 = (ye1) jsonObject4.get("releaseDate");
                                if (jsonElement6 == null) {
                                    jsonElement6 = (ye1) jsonObject4.get("releasedate");
                                    if (jsonElement6 == null) {
                                        jsonElement6 = (ye1) jsonObject4.get("release_date");
                                    }
                                }
                                String str36 = JsonSupport.stringOrNull(jsonElement6);
                                if (str36 == null || jc3.E0(str36)) {
                                    str36 = null;
                                }
                                ye1 jsonElement7 = (ye1) jsonObject4.get("cast");
                                if (jsonElement7 == null) {
                                    jsonElement7 = (ye1) jsonObject4.get("actors");
                                }
                                String str37 = JsonSupport.stringOrNull(jsonElement7);
                                if (str37 == null || jc3.E0(str37)) {
                                    str37 = null;
                                }
                                String str38 = JsonSupport.stringOrNull((ye1) jsonObject4.get("director"));
                                if (str38 == null || jc3.E0(str38)) {
                                    str38 = null;
                                }
                                ye1 jsonElement8 = (ye1) jsonObject4.get("cover");
                                if (jsonElement8 == null) {
                                    jsonElement8 = (ye1) jsonObject4.get("cover_big");
                                }
                                String str39 = JsonSupport.stringOrNull(jsonElement8);
                                String str40 = str39 == null || jc3.E0(str39) ? null : str39;
                                seriesSummary = new SeriesSummary(str32, str33, str34, rating5, str36, str37, str38, str40);
                            }
                        }
                        final SeriesDetails seriesDetails = new SeriesDetails(seriesSummary.plot, seriesSummary.genre, seriesSummary.rating, seriesSummary.rating5, seriesSummary.releaseDate, seriesSummary.cast, seriesSummary.director, seriesSummary.cover);
                        final ye1 root2 = JsonSupport.parse(str31);
                        final of1 jsonObject6 = root2 instanceof of1 ? (of1) root2 : null;
                        if (jsonObject6 != null) {
                            final Object jsonElement9 = jsonObject6.get("episodes");
                            final of1 jsonObject7 = jsonElement9 instanceof of1 ? (of1) jsonElement9 : null;
                            if (jsonObject7 != null) {
                                final ArrayList arrayList3 = new ArrayList<>();
                                // The episodes object maps season keys to episode arrays. Keys for
                                // which qc3.r0 returns null are skipped entirely, as are episodes
                                // with no id or no episode_num; an entry with an id but no
                                // episode_num is dropped.
                                for (Map.Entry entry : (Set<Map.Entry>) jsonObject7.l.entrySet()) {
                                    final String str41 = (String) entry.getKey();
                                    final ye1 seasonEpisodes = (ye1) entry.getValue();
                                    final Integer intOrNull = qc3.r0(str41);
                                    if (intOrNull != null) {
                                        final int intValue = intOrNull;
                                        for (final of1 jsonObject8 : (List<of1>) JsonSupport.objectList(seasonEpisodes)) {
                                            final String str42 = JsonSupport.stringOrNull((ye1) jsonObject8.get("id"));
                                            if (str42 == null) {
                                                continue;
                                            }
                                            final Integer b2 = JsonSupport.intOrNull((ye1) jsonObject8.get("episode_num"));
                                            if (b2 != null) {
                                                final int intValue2 = b2;
                                                final Object jsonElement10 = jsonObject8.get("info");
                                                final of1 jsonObject9 = jsonElement10 instanceof of1 ? (of1) jsonElement10 : null;
                                                final String str43 = JsonSupport.stringOrNull((ye1) jsonObject8.get("title"));
                                                // A missing or blank title is replaced by
                                                // DrawScopeUtils.appendInt with "Episode " and the
                                                // episode number.
                                                String str44 = (str43 == null || jc3.E0(str43)) ? null : str43;
                                                if (str44 == null) {
                                                    str44 = DrawScopeUtils.appendInt("Episode ", intValue2);
                                                }
                                                final String str45 = JsonSupport.stringOrNull((ye1) jsonObject8.get("container_extension"));
                                                String string3;
                                                // container_extension is passed through jc3.W0 and
                                                // kept only when the result is non-empty. plot and
                                                // duration_secs come from the episode's nested info
                                                // object and are null when that object is absent.
                                                if (str45 == null || (string3 = jc3.W0(str45).toString()) == null
                                                        || string3.length() <= 0) {
                                                    string3 = null;
                                                }
                                                final String str46 = JsonSupport.stringOrNull(jsonObject9 != null ? (ye1) jsonObject9.get("plot") : null);
                                                final Integer num = JsonSupport.intOrNull(jsonObject9 != null
                                                        ? (ye1) jsonObject9.get("duration_secs") : null);
                                                arrayList3.add(new EpisodeRecord(intValue, intValue2, num, str42, str44, string3, str46));
                                            }
                                        }
                                    }
                                }
                                // The records are ordered by qy.P0 with the comparator oh.s builds
                                // from ValueConverter 22 and 23, so EpisodeItems come out in that
                                // order.
                                episodes = qy.P0(arrayList3, oh.s(new ValueConverter(22), new ValueConverter(23)));
                            }
                        }
                        ArrayList arrayList4 = new ArrayList<>(ry.r0(episodes, 10));
                        for (final EpisodeRecord episodeRecord3 : (Iterable<EpisodeRecord>) episodes) {
                            final String id = episodeRecord3.id;
                            final String title = episodeRecord3.title;
                            final int season = episodeRecord3.season;
                            final int episode = episodeRecord3.episode;
                            final Integer durationSecs = episodeRecord3.durationSecs;
                            final String plot = episodeRecord3.plot;
                            final String containerExtension = episodeRecord3.containerExtension;
                            arrayList4.add(new EpisodeItem(season, episode, durationSecs, id, title, plot, containerExtension));
                        }
                        // With no episodes the result is SeriesEmpty carrying only the details;
                        // otherwise SeriesLoaded carries both the items and the details.
                        if (arrayList4.isEmpty()) {
                            arrayList4 = null;
                        }
                        seriesResult = arrayList4 != null ? new SeriesLoaded(arrayList4, seriesDetails) : new SeriesEmpty(seriesDetails);
                    } else if (apiResponse instanceof PrivateAddressResult) {
                        seriesResult = new ErrorState("This address is not allowed.", false);
                    } else if (apiResponse instanceof ApiHttpError) {
                        final String message = xc1.describeError(((ApiHttpError) apiResponse).error, null);
                        seriesResult = new ErrorState(message, true);
                    } else if (apiResponse instanceof TransportError) {
                        final boolean z2 = ((TransportError) apiResponse).retryable;
                        seriesResult = new ErrorState("Could not reach your source.", z2);
                    } else {
                        if (!apiResponse.equals(SuccessResultKind.INSTANCE)) {
                            throw new s00(0);
                        }
                        seriesResult = new ErrorState("Cancelled.", true);
                    }
                    return seriesResult;
                }

                default: {
                    final i70 coroutineScope2 = (i70) this.context;
                    xc1.L(obj);
                    final DeviceCodeSaver deviceCodeSaver = (DeviceCodeSaver) obj7;
                    final Preferences preferences3 = deviceCodeSaver.preferences;
                    final String str50 = (String) obj6;
                    // The code is saved before it is reported. A throw from report is caught and
                    // passed to xc1.p, so a failed report keeps the saved code and the branch
                    // still returns gq3.a.
                    preferences3.put("device.code", str50);
                    try {
                        deviceCodeSaver.reporter.report(str50);
                    } catch (final Throwable th2) {
                        xc1.p(th2);
                    }
                    return unit2;
                }
            }
        } catch (final Throwable th3) {
            // Every throwable from the switch leaves s unchanged through rethrow, which always
            // throws, so this throw statement itself never completes.
            throw rethrow(th3);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of generic erasure, the cast to T makes no runtime check, so checked exceptions
        // pass through without being declared or wrapped.
        throw (T) thrown;
    }
}
