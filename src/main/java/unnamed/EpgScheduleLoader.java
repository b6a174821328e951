/*
 * Coroutine body that loads the programme schedules of a list of channels for a time window from a
 * local EPG database. It returns them with a flag telling whether the source holds any programme
 * data. invokeSuspend shifts the window by the request's time shift, then, under the database's
 * TransactionGuard, reads the source's identity and EPG generation ids and asks which channel keys
 * air in the window. It keeps the matching channels from this.channels, then opens the guard again
 * to fetch their programme rows and group them by key. Channels with programmes become
 * ChannelSchedule values, their times are shifted back, and an Envelope carries the list and the
 * flag.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

// EPG engine: load persisted schedules for a channel window.
public final class EpgScheduleLoader extends SuspendLambda implements BinaryFunction {
    /**
     * Channels to look up, as ChannelEntry items; their order sets the order of the returned
     * schedules.
     */
    public final List channels;
    /**
     * Window bounds before the time shift; a programme starting exactly at the end, or stopping
     * exactly at the start, falls outside.
     */
    public final long windowEnd;
    public final long windowStart;
    /**
     * Supplies the time shift, the channel repository and the source id used by invokeSuspend.
     */
    public final ScheduleRequest repository;

    public EpgScheduleLoader(ScheduleRequest scheduleRequest, List channelList, long windowStart, long windowEnd, Continuation continuation) {
        // Arity 2 matches invoke's scope and continuation arguments.
        super(2, continuation);
        this.repository = scheduleRequest;
        this.channels = channelList;
        this.windowStart = windowStart;
        this.windowEnd = windowEnd;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // create copies the captured values into a new instance bound to the given continuation;
        // the scope argument is not kept.
        return ((EpgScheduleLoader) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        EpgScheduleLoader epgScheduleLoader = new EpgScheduleLoader(this.repository, this.channels, this.windowStart, this.windowEnd, continuation);
        return epgScheduleLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Rethrows when the resume value is a failure, before any database work starts.
            ResultChecks.throwOnFailure(obj);
            ScheduleRequest request = this.repository;
            // Example: with offset 3600 and a window of 10000 to 20000, both queries below use
            // 6400 to 16400.
            long offset = ((Number) request.timeShift.getValue()).longValue();
            ChannelRepository channelRepository = request.channelRepository;
            String sourceId = request.sourceId;
            long start = this.windowStart - offset;
            long end = this.windowEnd - offset;
            Intrinsics.checkNotNullParameter(sourceId, "sourceId");
            GenerationStore store = channelRepository.epgGenerationStore;
            Database database = (Database) store.target;
            TransactionGuard guard = database.guard;
            // From here on, each exit path ends the guard once: the catch blocks end it before
            // rethrowing, and every normal path reaches the guard.end after the first query.
            guard.begin();
            String identityGeneration;
            try {
                // A source with no identity generation, or no EPG generation, yields no airing
                // keys and so an empty result.
                identityGeneration = store.identityGenerationId(sourceId);
            } catch (Throwable e) {
                guard.end();
                throw e;
            }
            EmptyList emptyList = EmptyList.INSTANCE;
            // Keys of the channels that have a programme inside the window.
            Iterable airingKeys;
            found:
            {
                missing:
                {
                    if (identityGeneration != null) {
                        String epgGeneration;
                        SqlStatement statement;
                        ArrayList keys;
                        try {
                            epgGeneration = store.epgGenerationId(sourceId);
                            if (epgGeneration == null) {
                                break missing;
                            }
                            keys = new ArrayList<>();
                            airingKeys = keys;
                            // A key is kept if any of its programmes overlaps the window: it
                            // starts before the window end and either has no stop or stops after
                            // the window start.
                            statement = database.prepare("SELECT DISTINCT i.entity_key\nFROM item_identity i\nJOIN epg_programme p ON p.channel_id = i.value\nWHERE i.generation_id = ? AND i.kind = ?\n  AND p.generation_id = ?\n  AND p.start_epoch < ?\n  AND (p.stop_epoch IS NULL OR p.stop_epoch > ?)\nLIMIT ?");
                        } catch (Throwable e) {
                            guard.end();
                            throw e;
                        }
                        try {
                            StatementWrapper wrapper = (StatementWrapper) statement;
                            SqlStatement cursor = wrapper.delegate;
                            wrapper.bindText(identityGeneration, 1);
                            wrapper.bindText("tvg", 2);
                            wrapper.bindText(epgGeneration, 3);
                            // Parameter 4 is the shifted end and 5 the shifted start, matching
                            // start_epoch < ? and stop_epoch > ? in that order.
                            wrapper.bindLong(4, end);
                            wrapper.bindLong(5, start);
                            // A negative LIMIT is no limit: every airing key is read, so none of
                            // the requested channels is cut here; the 200 cap applies below.
                            wrapper.bindLong(6, -1);
                            while (cursor.step()) {
                                String key = cursor.getText(0);
                                CacheKey.validate(key);
                                keys.add(new CacheKey(key));
                            }
                        } catch (Throwable e) {
                            try {
                                // Closes the statement with the failure passed along, then
                                // rethrows; whatever escapes ends the guard before propagating.
                                Closeables.closeFinally(statement, e);
                                throw e;
                            } catch (Throwable e2) {
                                guard.end();
                                throw e2;
                            }
                        }
                        try {
                            Closeables.closeFinally(statement, null);
                            // Leaving the found block skips the reset to an empty list, so the
                            // collected keys survive.
                            break found;
                        } catch (Throwable e) {
                            guard.end();
                            throw e;
                        }
                    }
                }
                airingKeys = emptyList;
            }
            guard.end();
            // A set makes the per-channel membership test below a hash lookup.
            Set keySet = CollectionsKt.toSet(airingKeys);
            Collection schedules;
            resolved:
            {
                // The airing list keeps the order of this.channels, not the order in which the
                // query returned the keys. At most its first 200 channels reach the schedule query.
                if (!keySet.isEmpty()) {
                    ArrayList airing = new ArrayList<>();
                    Iterator iterator = this.channels.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        String key = ((ChannelEntry) item).entityKey;
                        // Example: with 250 matching channels the loop still visits all of them,
                        // but channels 201 to 250 add nothing.
                        if (keySet.contains(new CacheKey(key)) && airing.size() < 200) {
                            airing.add(item);
                        }
                    }
                    if (!airing.isEmpty()) {
                        ArrayList airingKeyList = new ArrayList<>(CollectionUtil.collectionSizeOrDefault(airing, 10));
                        int size = airing.size();
                        int i = 0;
                        while (i < size) {
                            Object item = airing.get(i);
                            i++;
                            String key = ((ChannelEntry) item).entityKey;
                            airingKeyList.add(new CacheKey(key));
                        }
                        // The programme query runs in its own guard section, begun here and ended
                        // once grouping finishes or fails.
                        guard.begin();
                        boolean empty;
                        try {
                            empty = airingKeyList.isEmpty();
                        } catch (Throwable e) {
                            guard.end();
                            throw e;
                        }
                        Map programmesByKey = EmptyMap.INSTANCE;
                        query:
                        {
                            if (!empty) {
                                String identityGen;
                                String epgGen;
                                LinkedHashMap grouped;
                                SqlStatement statement;
                                try {
                                    // Generation ids are read again in this section; if either is
                                    // now null the map stays empty and no channel gets a schedule.
                                    identityGen = store.identityGenerationId(sourceId);
                                    if (identityGen == null) {
                                        break query;
                                    }
                                    epgGen = store.epgGenerationId(sourceId);
                                    if (epgGen == null) {
                                        break query;
                                    }
                                    // One placeholder per key, joined with commas; the binding
                                    // loop below relies on that one-to-one count.
                                    String placeholders = CollectionsKt.joinToString(airingKeyList, ",", null, null, KeyTransforms.PLACEHOLDER, 30);
                                    grouped = new LinkedHashMap<>();
                                    // Ordering by key and then start time keeps each key's rows
                                    // together and each bucket sorted by start.
                                    statement = database.prepare(StringUtil.trimIndent("\n            SELECT i.entity_key, p.channel_id, p.start_epoch, p.stop_epoch, p.title,\n                   p.description, p.approximate\n            FROM item_identity i\n            JOIN epg_programme p ON p.channel_id = i.value\n            WHERE i.generation_id = ? AND i.kind = ?\n              AND p.generation_id = ?\n              AND i.entity_key IN ("
                                            + placeholders
                                            + ")\n              AND p.start_epoch < ?\n              AND (p.stop_epoch IS NULL OR p.stop_epoch > ?)\n            ORDER BY i.entity_key, p.start_epoch\n            "));
                                } catch (Throwable e) {
                                    guard.end();
                                    throw e;
                                }
                                try {
                                    StatementWrapper wrapper = (StatementWrapper) statement;
                                    SqlStatement cursor = wrapper.delegate;
                                    wrapper.bindText(identityGen, 1);
                                    wrapper.bindText("tvg", 2);
                                    wrapper.bindText(epgGen, 3);
                                    int keyCount = airingKeyList.size();
                                    // The first three parameters are the two generation ids and
                                    // the kind, so keys start at 4. Example: three keys fill 4 to
                                    // 6, the window end goes to 7 and the start to 8.
                                    int index = 4;
                                    int k = 0;
                                    while (k < keyCount) {
                                        Object key = airingKeyList.get(k);
                                        k++;
                                        wrapper.bindText(((CacheKey) key).value, index);
                                        index++;
                                    }
                                    wrapper.bindLong(index, end);
                                    wrapper.bindLong(index + 1, start);
                                    // Group the programme rows by entity key.
                                    while (cursor.step()) {
                                        // Column 0 is the entity key; for the ProgrammeEntry, 1 is
                                        // the channel id, 2 the start, 3 an optional stop, 4 the
                                        // title, 5 an optional description, and 6 a flag where any
                                        // nonzero value means true.
                                        String key = cursor.getText(0);
                                        CacheKey.validate(key);
                                        CacheKey cacheKey = new CacheKey(key);
                                        // Buckets are created on a key's first row; the
                                        // LinkedHashMap keeps keys in first-seen order.
                                        Object bucket = grouped.get(cacheKey);
                                        if (bucket == null) {
                                            bucket = new ArrayList<>();
                                            grouped.put(cacheKey, bucket);
                                        }
                                        ((Collection) bucket)
                                                .add(new ProgrammeEntry(cursor.getText(1), cursor.getLong(2),
                                                cursor.isNull(3) ? null : Long.valueOf(cursor.getLong(3)), cursor.getText(4),
                                                cursor.isNull(5) ? null : cursor.getText(5), cursor.getLong(6) != 0L));
                                    }
                                } catch (Throwable e) {
                                    try {
                                        Closeables.closeFinally(statement, e);
                                        throw e;
                                    } catch (Throwable e2) {
                                        guard.end();
                                        throw e2;
                                    }
                                }
                                try {
                                    Closeables.closeFinally(statement, null);
                                    // The grouped map is published only once the statement has
                                    // closed without error.
                                    programmesByKey = grouped;
                                } catch (Throwable e) {
                                    guard.end();
                                    throw e;
                                }
                            }
                        }
                        guard.end();
                        ArrayList result = new ArrayList<>();
                        schedules = result;
                        int count = airing.size();
                        int n = 0;
                        while (n < count) {
                            Object item = airing.get(n);
                            n++;
                            ChannelEntry channel = (ChannelEntry) item;
                            String key = channel.entityKey;
                            // Schedules follow the airing list's order; a channel whose key has no
                            // programme list, or an empty one, is left out.
                            List programmes = (List) programmesByKey.get(new CacheKey(key));
                            ChannelSchedule schedule;
                            if (programmes != null) {
                                if (programmes.isEmpty()) {
                                    programmes = null;
                                }
                                if (programmes != null) {
                                    schedule = new ChannelSchedule(channel, programmes);
                                } else {
                                    schedule = null;
                                }
                            } else {
                                schedule = null;
                            }
                            if (schedule != null) {
                                result.add(schedule);
                            }
                        }
                        break resolved;
                    }
                }
                schedules = emptyList;
            }
            // Move the programme times back by the time shift.
            if (offset != 0L) {
                ArrayList shifted = new ArrayList<>(CollectionUtil.collectionSizeOrDefault(schedules, 10));
                // Each schedule is rebuilt with the same channel and a shifted programme list, so
                // order is kept; with a zero offset this pass is skipped.
                for (ChannelSchedule schedule : (Collection<ChannelSchedule>) schedules) {
                    List programmes = EpgUtil.shiftProgrammes(offset, schedule.programmes);
                    ChannelEntry channel = schedule.channel;
                    shifted.add(new ChannelSchedule(channel, programmes));
                }
                schedules = shifted;
            }
            boolean hasData;
            // With no schedules, hasData falls back to whether the source has any programme rows
            // at all, which separates an empty window from a source with no EPG data.
            if (schedules.isEmpty()) {
                Intrinsics.checkNotNullParameter(sourceId, "sourceId");
                // This count runs outside the guard sections used above.
                if (channelRepository.epgGenerationStore.programmeCount(sourceId) <= 0) {
                    hasData = false;
                } else {
                    hasData = true;
                }
            } else {
                hasData = true;
            }
            Boolean hasDataValue = hasData;
            return new Envelope(schedules, hasDataValue);
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves through sneakyThrow as the same throwable.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is rethrown as is; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
