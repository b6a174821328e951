/*
 * Collects several independent roles in one class: each constructor decides what the five Object
 * fields hold, and each method casts those fields back to the types its own role stored, so a
 * method works only on an instance built by the matching constructor. The database role keeps
 * catalogue generations. A generation is BUILDING while it is filled; activate makes it the
 * source's ACTIVE one and marks the previous one DEAD; reads go through the source's
 * active-generation pointer. Its public methods take the database lock and call setState and
 * activeGeneration under it. Other roles build and cache one HTTP client per request purpose,
 * place carets over a text Layout using cached per-paragraph Bidi analysis, index cue times and
 * render text and image cues, keep a listener list with a packed atomic counter, split styled text
 * into paragraph ranges, and map keys to values that feed observer flows.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Pair;

import java.text.Bidi;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class CatalogueStore implements rb2, td3 {
    /**
     * Holds whatever each constructor puts first, for example the SqlDatabase, the Layout, the
     * listener monitor or the cue root; the other four fields are reused by each role in the same
     * way.
     */
    public final Object owner;
    public Object data;
    public Object extra;
    public Object registry;
    public Object spare;

    public CatalogueStore(AddressFilter addressFilter, r71 factory, int flags) {
        AddressFilter addressFilter2 = addressFilter;
        // Bit 1 of flags replaces the given filter with AddressFilter.e, and bit 4 replaces
        // factory with lf2(2). For example, flags 5 does both and flags 0 keeps both arguments.
        if ((flags & 1) != 0) {
            addressFilter2 = AddressFilter.e;
        }
        x72 client = new x72();
        Object addresses = (flags & 4) != 0 ? new lf2(2) : factory;
        this.owner = addressFilter2;
        this.data = client;
        this.extra = addresses;
        // registry starts empty and becomes the per-purpose client cache that client() fills.
        this.registry = new LinkedHashMap();
        this.spare = NumberUtils.O(new ExportTask(23, this));
    }

    /**
     * Reads one row in the column order of the SELECT lists in findItem and loadItems. Columns are
     * 0 key, 1 name, 2 url, 3 encoded headers, 4 and 5 nullable group title and logo, 6 catchup
     * days, 7 timeshift, 8 kind name and 9 nullable catchup source; the caller must already have
     * stepped the statement onto a row.
     */
    public static CatalogueItem toCatalogueItem(BindableStatement statement) {
        Statement row = statement.l;
        String entityKey = row.e(0);
        ChannelKey.a(entityKey);
        String displayName = row.e(1);
        String url = row.e(2);
        String encoded = row.e(3);
        Map headers = qm0.l;
        // An empty header string keeps the default qm0.l. Otherwise the parsed pairs go into an
        // insertion-ordered map, so a repeated header name keeps its first position but takes its
        // last value.
        if (encoded.length() != 0) {
            ss0 pairs = z13.h0(jc3.I0(encoded), new FunctionDispatcher(13));
            Map map = new LinkedHashMap<>();
            rs0 iterator = new rs0(pairs);
            while (iterator.hasNext()) {
                eb2 pair = (eb2) iterator.next();
                map.put(pair.l, pair.m);
            }
            // A map with exactly one entry is passed through ns1.X, a map with more entries is
            // used as built, and zero parsed pairs fall back to the default.
            int size = map.size();
            if (size != 0) {
                headers = size != 1 ? map : ns1.X(map);
            }
        }
        Locator locator = new Locator(url, headers);
        String groupTitle = row.isNull(4) ? null : row.e(4);
        String logoUrl = row.isNull(5) ? null : row.e(5);
        int catchupDays = row.getInt(6);
        // Any nonzero integer counts as timeshift enabled.
        boolean timeshift = row.getInt(7) != 0;
        rd1 limit = new rd1(catchupDays, timeshift);
        ContentKind kind = kindOf(row.e(8));
        String catchupSource = !row.isNull(9) ? row.e(9) : null;
        return new CatalogueItem(entityKey, displayName, locator, groupTitle, logoUrl, limit, kind, catchupSource);
    }

    // Unknown kind names fall back to LIVE.
    public static ContentKind kindOf(String name) {
        eo0 entries = ContentKind.q;
        q0 iterator = new q0(0, entries);
        while (iterator.hasNext()) {
            ContentKind kind = (ContentKind) iterator.next();
            // Compares each constant's name() through fd1.m, in the order ContentKind.q yields
            // them, so the first match wins.
            if (fd1.m(kind.name(), name)) {
                return kind;
            }
        }
        return ContentKind.LIVE;
    }

    // Moves end back over trailing whitespace (the figure space U+2007 counts as visible).
    public int visibleEnd(int end, int start) {
        for (; end > start; end--) {
            char ch = ((Layout) this.owner).getText().charAt(end - 1);
            // 8192 to 8202 is U+2000 to U+200A. Example: for text "ab  " with end 4 and start 0,
            // the loop steps back over both spaces and returns 2; if every char in the range is
            // whitespace, it returns start.
            if (ch != ' ' && ch != '\n' && ch != '\u1680'
                    && (fd1.y(ch, 8192) < 0 || fd1.y(ch, 8202) > 0 || ch == '\u2007') && ch != '\u205f'
                    && ch != '\u3000') {
                return end;
            }
        }
        return end;
    }

    // Marks BUILDING generations that are neither pending here nor active for any source as DEAD.
    public void removeStaleGenerations() {
        // The whole body runs under the database lock. registry here is the set of generation ids
        // registered as pending in this store, and those are excluded even while still BUILDING.
        SqlDatabase database = (SqlDatabase) this.owner;
        DatabaseLock lock = database.m;
        lock.D();
        try {
            List liveIds = CollectionHelper.S0((LinkedHashSet) this.registry);
            StringBuilder sb = new StringBuilder();
            sb.append("\n            SELECT id FROM generation\n            WHERE state = ?");
            // With no pending ids the NOT IN clause is left out. Otherwise the clause must carry
            // one parameter per id, because the loop below binds the ids to parameters 2 onward in
            // the list's order.
            sb.append(liveIds.isEmpty() ? "" : " AND id NOT IN (" + CollectionHelper.J0(liveIds, ",", null, null, new FunctionDispatcher(12), 30) + ")");
            sb.append("\n              AND NOT EXISTS (\n                  SELECT 1 FROM source_state\n                  WHERE source_state.active_generation_id = generation.id\n              )\n            ");
            ArrayList deadIds = new ArrayList<>();
            Statement stmt = database.J(kc3.e0(sb.toString()));
            try {
                BindableStatement statement = (BindableStatement) stmt;
                int index = 1;
                statement.d("BUILDING", index);
                index = 2;
                for (Object id : liveIds) {
                    statement.d((String) id, index);
                    index++;
                }
                // Every dead id is read and the SELECT is closed before any UPDATE runs, so the
                // writes never overlap the open query.
                while (statement.l.D()) {
                    deadIds.add(statement.l.e(0));
                }
            } catch (Throwable e) {
                // CloseHelper.r closes the statement in both outcomes: it receives the error
                // before the error is rethrown, or null on success.
                CloseHelper.r(stmt, e);
                throw e;
            }
            CloseHelper.r(stmt, null);
            if (deadIds.isEmpty()) {
                return;
            }
            // The lock is taken again for the write step and released in its own finally, so each
            // D() stays paired with one R().
            lock.D();
            try {
                // All DEAD updates share one BEGIN IMMEDIATE transaction. If any update fails,
                // ROLLBACK undoes the earlier ones, a failing ROLLBACK is handed to xc1.p, and the
                // original error is rethrown.
                hc1.q(database, "BEGIN IMMEDIATE");
                try {
                    for (Object id : deadIds) {
                        setState((String) id, GenerationState.DEAD);
                    }
                    hc1.q(database, "COMMIT");
                } catch (Throwable commitError) {
                    try {
                        hc1.q(database, "ROLLBACK");
                    } catch (Throwable rollbackError) {
                        xc1.p(rollbackError);
                    }
                    throw commitError;
                }
            } finally {
                lock.R();
            }
            deadIds.size();
        } finally {
            lock.R();
        }
    }

    /**
     * owner holds the current values. After the value is stored, the flows kept under the same key
     * in extra and in registry both receive it; a key without a flow is only stored.
     */
    public void setValue(Object value, String key) {
        ((LinkedHashMap) this.owner).put(key, value);
        f32 regular = (f32) ((LinkedHashMap) this.extra).get(key);
        if (regular != null) {
            ((ya3) regular).f(value);
        }
        f32 flow = (f32) ((LinkedHashMap) this.registry).get(key);
        if (flow != null) {
            ((ya3) flow).f(value);
        }
    }

    public void setState(String generationId, GenerationState state) {
        // Opens no transaction and takes no lock itself, so callers run it inside theirs. An id
        // with no row updates nothing and raises no error.
        Statement stmt = ((SqlDatabase) this.owner).J("UPDATE generation SET state = ? WHERE id = ?");
        try {
            String name = state.name();
            BindableStatement statement = (BindableStatement) stmt;
            statement.d(name, 1);
            statement.d(generationId, 2);
            statement.D();
        } catch (Throwable e) {
            CloseHelper.r(stmt, e);
            throw e;
        }
        CloseHelper.r(stmt, null);
    }

    @Override
    public int a(long timeUs) {
        // data holds the sorted cue times from the cue constructor. Returns LogTag.b's index into
        // them, or -1 when that index equals the array length.
        long[] times = (long[]) this.data;
        int index = LogTag.b(times, timeUs, false);
        if (index < times.length) {
            return index;
        }
        return -1;
    }

    @Override
    public float b() {
        // In the styled-text constructor, owner holds the value built from w02 variant 0; it is
        // read here as a float.
        return ((Number) ((ki1) this.owner).getValue()).floatValue();
    }

    @Override
    public boolean c() {
        // spare holds the qb2 paragraph entries built by the styled-text constructor. The result
        // is true as soon as one paragraph's a.c() is true, and false when none is or the list is
        // empty.
        ArrayList arrayList = (ArrayList) this.spare;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            if (((qb2) arrayList.get(i)).a.c()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public long d(int i) {
        return ((long[]) this.data)[i];
    }

    @Override
    public float e() {
        // Reads the value built from w02 variant 1, which the styled-text constructor stores in
        // registry.
        return ((Number) ((ki1) this.registry).getValue()).floatValue();
    }

    public void abandonGeneration(String generation) {
        // The id leaves the pending set only after COMMIT succeeds. If the update or the commit
        // throws, the transaction is rolled back, the error propagates and the id stays pending.
        SqlDatabase database = (SqlDatabase) this.owner;
        DatabaseLock lock = database.m;
        lock.D();
        try {
            lock.D();
            try {
                hc1.q(database, "BEGIN IMMEDIATE");
                try {
                    setState(generation, GenerationState.DEAD);
                    hc1.q(database, "COMMIT");
                } catch (Throwable commitError) {
                    try {
                        hc1.q(database, "ROLLBACK");
                    } catch (Throwable rollbackError) {
                        xc1.p(rollbackError);
                    }
                    throw commitError;
                }
            } finally {
                lock.R();
            }
            ((LinkedHashSet) this.registry).remove(generation);
        } finally {
            lock.R();
        }
    }

    // Reads source_state.active_generation_id; every read query goes through this.
    public String activeGeneration(String sourceId) {
        // Takes no lock; callers hold the database lock. Returns null both when the source has no
        // row and when its active_generation_id column is NULL.
        Statement stmt = ((SqlDatabase) this.owner).J("SELECT active_generation_id FROM source_state WHERE source_id = ?");
        String generation;
        try {
            BindableStatement statement = (BindableStatement) stmt;
            statement.d(sourceId, 1);
            if (!statement.l.D()) {
                generation = null;
            } else {
                generation = statement.l.isNull(0) ? null : statement.l.e(0);
            }
        } catch (Throwable e) {
            CloseHelper.r(stmt, e);
            throw e;
        }
        CloseHelper.r(stmt, null);
        return generation;
    }

    public CatalogueItem findItem(String sourceId, String entityKey) {
        SqlDatabase database = (SqlDatabase) this.owner;
        DatabaseLock lock = database.m;
        lock.D();
        try {
            // The pointer read and the item read happen within one hold of the database lock. No
            // active generation, or no matching row, gives null.
            String generation = activeGeneration(sourceId);
            if (generation == null) {
                return null;
            }
            Statement stmt = database.J("SELECT entity_key, display_name, url, headers, group_title, logo_url, catchup_days, timeshift, kind, catchup_source\nFROM catalogue_item WHERE generation_id = ? AND entity_key = ?");
            CatalogueItem item;
            try {
                BindableStatement statement = (BindableStatement) stmt;
                statement.d(generation, 1);
                statement.d(entityKey, 2);
                item = statement.l.D() ? toCatalogueItem(statement) : null;
            } catch (Throwable e) {
                CloseHelper.r(stmt, e);
                throw e;
            }
            CloseHelper.r(stmt, null);
            return item;
        } finally {
            lock.R();
        }
    }

    public int countItems(String sourceId) {
        SqlDatabase database = (SqlDatabase) this.owner;
        DatabaseLock lock = database.m;
        lock.D();
        try {
            String generation = activeGeneration(sourceId);
            // A source without an active generation counts as 0 items, and so does a COUNT query
            // that returns no row.
            int count = 0;
            if (generation == null) {
                return count;
            }
            Statement stmt = database.J("SELECT COUNT(*) FROM catalogue_item WHERE generation_id = ?");
            try {
                BindableStatement statement = (BindableStatement) stmt;
                statement.d(generation, 1);
                if (statement.l.D()) {
                    count = statement.l.getInt(0);
                }
            } catch (Throwable e) {
                CloseHelper.r(stmt, e);
                throw e;
            }
            CloseHelper.r(stmt, null);
            return count;
        } finally {
            lock.R();
        }
    }

    // Returns the first perKind items of each kind plus the items with the given keys, in position order.
    public List loadItems(String sourceId, int perKind, Set keys) {
        SqlDatabase database = (SqlDatabase) this.owner;
        DatabaseLock lock = database.m;
        lock.D();
        try {
            String generation = activeGeneration(sourceId);
            if (generation == null) {
                // No active generation returns the shared empty list pm0.l rather than a new list.
                return pm0.l;
            }
            StringBuilder sb = new StringBuilder();
            // ROW_NUMBER per kind, ordered by position, keeps the first perKind items of each
            // kind. Example: LIVE items at positions 1, 2 and 3 and one MOVIE at 4, with perKind
            // 2, give positions 1, 2 and 4. A requested key whose item sits at 3 adds that item
            // too, and everything comes back ordered by position.
            sb.append("\n            SELECT entity_key, display_name, url, headers, group_title, logo_url, catchup_days, timeshift, kind, catchup_source FROM (\n                SELECT entity_key, display_name, url, headers, group_title, logo_url, catchup_days, timeshift, kind, catchup_source, position AS ordering,\n                       ROW_NUMBER() OVER (PARTITION BY kind ORDER BY position) AS rank_in_kind\n                FROM catalogue_item WHERE generation_id = ?\n            )\n            WHERE rank_in_kind <= ?");
            sb.append(keys.isEmpty() ? "" : " OR entity_key IN (" + CollectionHelper.J0((Iterable) keys, ",", null, null, zk1.p, 30) + ")");
            sb.append("\n            ORDER BY ordering\n            ");
            ArrayList result = new ArrayList<>();
            Statement stmt = database.J(kc3.e0(sb.toString()));
            try {
                BindableStatement statement = (BindableStatement) stmt;
                statement.d(generation, 1);
                // Parameter 1 is the generation and 2 the per-kind limit. Each key's text is bound
                // from 3 on, iterating keys in the same order as the clause built above, so
                // placeholders and bindings line up.
                statement.x(2, perKind);
                int paramIndex = 3;
                Iterator iterator = ((Iterable) keys).iterator();
                while (iterator.hasNext()) {
                    ChannelKey key = (ChannelKey) iterator.next();
                    statement.d(key.a, paramIndex);
                    paramIndex++;
                }
                while (statement.l.D()) {
                    result.add(toCatalogueItem(statement));
                }
            } catch (Throwable e) {
                CloseHelper.r(stmt, e);
                throw e;
            }
            CloseHelper.r(stmt, null);
            return result;
        } finally {
            lock.R();
        }
    }

    @Override
    public List k(long timeUs) {
        // The cue root collects (region, image id) pairs for this time. It then fills a TreeMap
        // with one text layout state per region id, and styles and regions feed that text pass.
        go3 root = (go3) this.owner;
        Map styles = (Map) this.extra;
        HashMap regions = (HashMap) this.registry;
        HashMap images = (HashMap) this.spare;
        ArrayList imageRefs = new ArrayList<>();
        root.g(timeUs, root.h, imageRefs);
        TreeMap map = new TreeMap<>();
        root.i(timeUs, false, root.h, map);
        root.h(timeUs, styles, regions, root.h, map);
        ArrayList result = new ArrayList<>();
        int size = imageRefs.size();
        int index = 0;
        while (index < size) {
            Pair pair = (Pair) imageRefs.get(index);
            index++;
            String base64 = (String) images.get(pair.second);
            // An image id with no stored base64 data is skipped. The others are decoded with
            // Base64 flags 0 into a bitmap, which is placed using its region's layout fields.
            if (base64 == null) {
                continue;
            }
            byte[] bytes = Base64.decode(base64, 0);
            Bitmap decodeByteArray = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            jo3 imagePaint = (jo3) regions.get(pair.first);
            imagePaint.getClass();
            result.add(new x70(null, null, null, decodeByteArray, imagePaint.c, 0, imagePaint.e, imagePaint.b, 0, Integer.MIN_VALUE, -3.4028235E38F, imagePaint.f, imagePaint.g, false, -16777216, imagePaint.j, 0.0F, 0));
        }
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            jo3 imagePaint2 = (jo3) regions.get(entry.getKey());
            imagePaint2.getClass();
            TextLayoutState state = (TextLayoutState) entry.getValue();
            CharSequence text = state.a;
            text.getClass();
            SpannableStringBuilder builder = (SpannableStringBuilder) text;
            // The text under each pf0 span is removed together with the span.
            for (pf0 tagSpan : builder.getSpans(0, builder.length(), pf0.class)) {
                builder.replace(builder.getSpanStart(tagSpan), builder.getSpanEnd(tagSpan), "");
            }
            // Collapse runs of spaces, then trim spaces at the text edges and around line breaks.
            for (int i = 0; i < builder.length(); i++) {
                if (builder.charAt(i) == ' ') {
                    int j = i + 1;
                    while (j < builder.length() && builder.charAt(j) == ' ') {
                        j++;
                    }
                    // Example: " a  b \n c\n" becomes " a b \n c\n" here. Dropping the leading
                    // space gives "a b \n c\n", trimming after newlines gives "a b \nc\n", and the
                    // trailing-space step leaves it unchanged because it ends in a newline.
                    // Trimming before newlines gives "a b\nc\n", and dropping one final newline
                    // gives "a b\nc".
                    int repeat = j - (i + 1);
                    if (repeat > 0) {
                        builder.delete(i, i + repeat);
                    }
                }
            }
            if (builder.length() > 0 && builder.charAt(0) == ' ') {
                builder.delete(0, 1);
            }
            for (int end = 0; end < builder.length() - 1; end++) {
                if (builder.charAt(end) == '\n' && builder.charAt(end + 1) == ' ') {
                    builder.delete(end + 1, end + 2);
                }
            }
            if (builder.length() > 0 && builder.charAt(builder.length() - 1) == ' ') {
                builder.delete(builder.length() - 1, builder.length());
            }
            for (int start = 0; start < builder.length() - 1; start++) {
                if (builder.charAt(start) == ' ' && builder.charAt(start + 1) == '\n') {
                    builder.delete(start, start + 1);
                }
            }
            if (builder.length() > 0 && builder.charAt(builder.length() - 1) == '\n') {
                builder.delete(builder.length() - 1, builder.length());
            }
            // Copies the region's layout fields onto the state before state.a() builds the text
            // cue. Text cues land after every image cue in the result.
            float sizeSp = imagePaint2.c;
            int lineAlign = imagePaint2.d;
            state.e = sizeSp;
            state.f = lineAlign;
            state.g = imagePaint2.e;
            state.h = imagePaint2.b;
            state.l = imagePaint2.f;
            state.k = imagePaint2.i;
            state.j = imagePaint2.h;
            state.p = imagePaint2.j;
            result.add(state.a());
        }
        return result;
    }

    /**
     * Appends one (mapper, type) pair to the list in data, so the order of calls is the list
     * order.
     */
    public void addMapping(Envelope mapper, ox type) {
        ((ArrayList) this.data).add(new eb2(mapper, type));
    }

    public void addFactory(bs0 factory, ox type) {
        ((ArrayList) this.registry).add(new eb(5, factory, type));
    }

    @Override
    public int n() {
        return ((long[]) this.data).length;
    }

    public ju register(fk callback, ContentAlignment onFirst) {
        ar2 wrapper = new ar2();
        wrapper.l = -1;
        boolean first;
        synchronized (this.owner) {
            Throwable failure = (Throwable) this.data;
            // Once fail() has stored a failure, a new callback receives it at once, is not added,
            // and its caller gets k5.F instead of a handle.
            if (failure != null) {
                callback.b(failure);
                return k5.F;
            }
            // The counter packs the pending count into bits 0 to 26 and a 4-bit epoch into bits 27
            // to 30. Example: 0x08000000 (epoch 1, count 0) becomes 0x08000001, so first is true
            // and wrapper.l is 1.
            AtomicInteger counter = (wg) this.extra;
            int state;
            int updated;
            do {
                state = counter.get();
                updated = state + 1;
            } while (!counter.compareAndSet(state, updated));
            first = (updated & 0x7FFFFFF) == 1;
            wrapper.l = (updated >>> 27) & 0xF;
            ((s22) this.registry).a(callback);
        }
        // onFirst runs outside the monitor, and only for the registration that raised the count to
        // 1. Any exception it throws is passed to fail().
        if (first && onFirst != null) {
            try {
                onFirst.b();
            } catch (Throwable e) {
                fail(e);
            }
        }
        ek operation = new ek(callback, this, wrapper, 0);
        aj1 handle = new aj1();
        handle.l = operation;
        handle.m = new wg(0);
        return handle;
    }

    public Bidi paragraphBidi(int paragraph) {
        // Paragraph i spans from ends[i-1] (or 0) to ends[i]. extra caches each paragraph's Bidi,
        // and registry marks which paragraphs were analyzed, so a cached null is told apart from
        // one not yet computed.
        Layout layout = (Layout) this.owner;
        ArrayList ends = (ArrayList) this.data;
        ArrayList bidis = (ArrayList) this.extra;
        boolean[] analyzed = (boolean[]) this.registry;
        if (analyzed[paragraph]) {
            return (Bidi) bidis.get(paragraph);
        }
        int paraStart = paragraph == 0 ? 0 : ((Number) ends.get(paragraph - 1)).intValue();
        int paraEnd = ((Number) ends.get(paragraph)).intValue();
        int paraLength = paraEnd - paraStart;
        char[] buffer = (char[]) this.spare;
        // spare is reused when it is long enough; otherwise a new array of the paragraph's length
        // is made.
        char[] charArray = buffer == null || buffer.length < paraLength ? new char[paraLength] : buffer;
        TextUtils.getChars(layout.getText(), paraStart, paraEnd, charArray, 0);
        Bidi value;
        if (Bidi.requiresBidi(charArray, 0, paraLength)) {
            // In java.text.Bidi, flag 1 is DIRECTION_RIGHT_TO_LEFT and 0 is
            // DIRECTION_LEFT_TO_RIGHT; the choice follows the Layout's direction for the
            // paragraph's first line. A result with a single run is stored as null, the same as
            // text that needs no Bidi.
            int flags = layout.getParagraphDirection(layout.getLineForOffset(paragraphStart(paragraph))) == -1 ? 1 : 0;
            value = new Bidi(charArray, 0, null, 0, paraLength, flags);
            if (value.getRunCount() == 1) {
                value = null;
            }
        } else {
            value = null;
        }
        bidis.set(paragraph, value);
        analyzed[paragraph] = true;
        // Keep the char buffer for reuse only when no Bidi was built from it.
        if (value != null) {
            char[] current = (char[]) this.spare;
            // If the shared spare was used, spare becomes null so the next call allocates a new
            // array. If a fresh array was allocated, the old spare is kept.
            charArray = charArray == current ? null : current;
        }
        this.spare = charArray;
        return value;
    }

    public x72 buildClient(wm3 purpose) {
        // Ordinals 0 to 4 each select fixed settings, and any other ordinal throws GlyphException.
        // Example: ordinal 2 gives 16 as maxRequests and 8 for dispatcher.i.
        int ordinal = purpose.ordinal();
        xn2 settings;
        if (ordinal == 0) {
            settings = new xn2(4, 2, 2, 20L, 60L, null);
        } else if (ordinal == 1) {
            settings = new xn2(2, 1, 1, 20L, 90L, null);
        } else if (ordinal == 2) {
            settings = new xn2(16, 8, 8, 15L, 30L, null, 30L);
        } else if (ordinal == 3) {
            settings = new xn2(6, 4, 4, 10L, 15L, Long.valueOf(30L));
        } else if (ordinal == 4) {
            settings = new xn2(1, 1, 1, 10L, 20L, Long.valueOf(90L));
        } else {
            throw new GlyphException(0);
        }
        w72 builder = ((x72) this.data).b();
        wn diskCache = new wn((AddressFilter) this.owner, new bs1((ContentAlignment) this.extra, (bi0) ((if3) this.spare).getValue()));
        // builder.C is dropped only when the new cache differs from the one already set; then the
        // new cache replaces it.
        if (!diskCache.equals(builder.l)) {
            builder.C = null;
        }
        builder.l = diskCache;
        gk2 headers = new gk2((AddressFilter) this.owner);
        builder.c.add(headers);
        CallDispatcher dispatcher = new CallDispatcher();
        int maxRequests = settings.a;
        // A limit below 1 is rejected with "max < 1: " followed by the value. A valid limit is set
        // under the dispatcher's monitor.
        if (maxRequests < 1) {
            String message = DrawUtils.v("max < 1: ", maxRequests);
            throw new IllegalArgumentException(message.toString());
        }
        synchronized (dispatcher) {
            dispatcher.maxRequests = maxRequests;
        }
        CallDispatcher.g(dispatcher, null, null, null, 7);
        dispatcher.i(settings.b);
        builder.a = dispatcher;
        // settings.c and settings.g go to the lock in seconds, and d and e become builder.x and
        // builder.y. f sets builder.w only when present; otherwise the builder keeps its own
        // value.
        builder.b = new DatabaseLock(settings.c, settings.g, TimeUnit.SECONDS);
        builder.i = false;
        builder.j = false;
        builder.k = k5.L;
        builder.x = ThreadUtil.b(settings.d);
        builder.y = ThreadUtil.b(settings.e);
        Long validDuration = settings.f;
        if (validDuration != null) {
            builder.w = ThreadUtil.b(validDuration);
        }
        return new x72(builder);
    }

    public x72 client(wm3 purpose) {
        // Building happens while the cache monitor is held, so concurrent first calls for one
        // purpose build one client, and later calls reuse it.
        synchronized ((LinkedHashMap) this.registry) {
            LinkedHashMap cache = (LinkedHashMap) this.registry;
            Object o = cache.get(purpose);
            if (o == null) {
                o = buildClient(purpose);
                cache.put(purpose, o);
            }
            return (x72) o;
        }
    }

    // Makes a BUILDING generation the active one for its source. Throws for an
    // unknown generation or one in any other state.
    public void activate(String generation) {
        // The source lookup runs before any transaction starts. An unknown id throws
        // IllegalStateException with nothing written and the id still pending.
        SqlDatabase database = (SqlDatabase) this.owner;
        DatabaseLock lock = database.m;
        lock.D();
        try {
            String sourceId;
            Statement stmt = database.J("SELECT source_id FROM generation WHERE id = ?");
            try {
                BindableStatement statement = (BindableStatement) stmt;
                Statement row = statement.l;
                statement.d(generation, 1);
                if (row.D()) {
                    sourceId = row.e(0);
                } else {
                    sourceId = null;
                }
            } catch (Throwable e) {
                CloseHelper.r(stmt, e);
                throw e;
            }
            CloseHelper.r(stmt, null);
            if (sourceId == null) {
                throw new IllegalStateException("unknown generation ".concat(generation).toString());
            }
            lock.D();
            try {
                hc1.q(database, "BEGIN IMMEDIATE");
                try {
                    // The state check and the swap run in one transaction.
                    GenerationState state;
                    Statement stmt2 = database.J("SELECT state FROM generation WHERE id = ?");
                    try {
                        BindableStatement statement = (BindableStatement) stmt2;
                        Statement row = statement.l;
                        statement.d(generation, 1);
                        if (row.D()) {
                            Object parsed;
                            try {
                                // A state text that is not a GenerationState constant makes
                                // valueOf throw. xc1.p turns that into an mt2 value, which is read
                                // as null and then refused below, just like a missing row.
                                parsed = GenerationState.valueOf(row.e(0));
                            } catch (Throwable t) {
                                parsed = xc1.p(t);
                            }
                            state = (GenerationState) (parsed instanceof mt2 ? null : parsed);
                        } else {
                            state = null;
                        }
                    } catch (Throwable e) {
                        CloseHelper.r(stmt2, e);
                        throw e;
                    }
                    CloseHelper.r(stmt2, null);
                    if (state != GenerationState.BUILDING) {
                        String message = "generation " + generation + " is " + state
                                + ", not BUILDING \u2014 refusing to activate it";
                        throw new IllegalStateException(message.toString());
                    }
                    n83.a(sourceId);
                    // The previous active generation goes DEAD before the new one becomes ACTIVE
                    // and the source pointer moves. All of this happens in one transaction, so a
                    // failure at any step rolls all of it back, and the id leaves the pending set
                    // only after the commit.
                    String oldId = activeGeneration(sourceId);
                    if (oldId != null) {
                        setState(oldId, GenerationState.DEAD);
                    }
                    setState(generation, GenerationState.ACTIVE);
                    Statement stmt3 = database.J("UPDATE source_state SET active_generation_id = ? WHERE source_id = ?");
                    try {
                        BindableStatement statement = (BindableStatement) stmt3;
                        statement.d(generation, 1);
                        statement.d(sourceId, 2);
                        statement.D();
                    } catch (Throwable e) {
                        CloseHelper.r(stmt3, e);
                        throw e;
                    }
                    CloseHelper.r(stmt3, null);
                    hc1.q(database, "COMMIT");
                } catch (Throwable t) {
                    try {
                        hc1.q(database, "ROLLBACK");
                    } catch (Throwable t2) {
                        xc1.p(t2);
                    }
                    throw t;
                }
            } finally {
                lock.R();
            }
            ((LinkedHashSet) this.registry).remove(generation);
        } finally {
            lock.R();
        }
    }

    public void fail(Throwable cause) {
        // Only the first failure is kept, and later calls change nothing. Registered callbacks are
        // told under the monitor, the list is cleared, and the counter is reset to count 0 with
        // the epoch advanced by one, wrapping 15 to 0; for example, 0x78000003 becomes 0.
        synchronized (this.owner) {
            if ((Throwable) this.data == null) {
                this.data = cause;
                s22 awaiters = (s22) this.registry;
                Object[] items = awaiters.a;
                int count = awaiters.b;
                for (int i = 0; i < count; i++) {
                    ((fk) items[i]).b(cause);
                }
                ((s22) this.registry).d();
                // Advance the generation bits and clear the pending count.
                AtomicInteger counter = (wg) this.extra;
                int state;
                do {
                    state = counter.get();
                } while (!counter.compareAndSet(state, (((state >>> 27) & 0xF) + 1 & 0xF) << 27));
            }
        }
    }

    public void dispatch(Callback callback) {
        // registry and spare are swapped, so callbacks registered from now on go to the emptied
        // list while the old list is delivered. The counter gets the same epoch advance and count
        // reset as in fail. Each callback is passed to callback.a while the monitor is still held,
        // and then the delivered list is cleared.
        synchronized (this.owner) {
            s22 ready = (s22) this.registry;
            this.registry = (s22) this.spare;
            this.spare = ready;
            AtomicInteger counter = (wg) this.extra;
            int state;
            do {
                state = counter.get();
            } while (!counter.compareAndSet(state, (((state >>> 27) & 0xF) + 1 & 0xF) << 27));
            int count = ready.b;
            for (int i = 0; i < count; i++) {
                callback.a(ready.f(i));
            }
            ready.d();
        }
    }

    public float horizontal(int offset, boolean primary) {
        Layout layout = (Layout) this.owner;
        // An offset past the end of its line is pulled back to that line end before the Layout is
        // asked.
        int lineEnd = layout.getLineEnd(layout.getLineForOffset(offset));
        if (offset > lineEnd) {
            offset = lineEnd;
        }
        if (primary) {
            return layout.getPrimaryHorizontal(offset);
        }
        return layout.getSecondaryHorizontal(offset);
    }

    public float horizontalPosition(int offset, boolean primary, boolean upstream) {
        Layout layout = (Layout) this.owner;
        // Only an upstream offset at a line start or end needs the Bidi handling below. Downstream
        // offsets, interior offsets and the two ends of the text use horizontal().
        if (!upstream) {
            return horizontal(offset, primary);
        }
        int line = ColumnLayout.s(layout, offset, upstream);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        if (offset != lineStart && offset != lineEnd) {
            return horizontal(offset, primary);
        }
        if (offset != 0 && offset != layout.getText().length()) {
            int paragraph = paragraphFor(offset, upstream);
            boolean rtl = layout.getParagraphDirection(layout.getLineForOffset(paragraphStart(paragraph))) == -1;
            // The line Bidi covers only visible content, without trailing whitespace.
            // createLineBidi takes paragraph-relative bounds but reports line-relative run
            // offsets, so lineStart is added back.
            int contentEnd = visibleEnd(lineEnd, lineStart);
            int paragraphOffset = paragraphStart(paragraph);
            int start = lineStart - paragraphOffset;
            int end = contentEnd - paragraphOffset;
            Bidi bidi = paragraphBidi(paragraph);
            Bidi lineBidi;
            if (bidi != null) {
                lineBidi = bidi.createLineBidi(start, end);
            } else {
                lineBidi = null;
            }
            if (lineBidi != null && lineBidi.getRunCount() != 1) {
                int runCount = lineBidi.getRunCount();
                gh1[] runs = new gh1[runCount];
                for (int r = 0; r < runCount; r++) {
                    runs[r] = new gh1(lineBidi.getRunStart(r) + lineStart, lineBidi.getRunLimit(r) + lineStart,
                            lineBidi.getRunLevel(r) % 2 == 1);
                }
                int levelCount = lineBidi.getRunCount();
                byte[] levels = new byte[levelCount];
                for (int r = 0; r < levelCount; r++) {
                    levels[r] = (byte) lineBidi.getRunLevel(r);
                }
                // Runs are put in visual order. The edge then goes to the line's left or right
                // when the run sits at that visual end, or otherwise to the boundary of the
                // visually adjacent run.
                Bidi.reorderVisually(levels, 0, runs, 0, runCount);
                if (offset == lineStart) {
                    int index = -1;
                    for (int r = 0; r < runCount; r++) {
                        if (runs[r].a == offset) {
                            index = r;
                            break;
                        }
                    }
                    gh1 run = runs[index];
                    if (primary || rtl == run.c) {
                        rtl = !rtl;
                    }
                    if (index == 0 && rtl) {
                        return layout.getLineLeft(line);
                    }
                    if (index == runCount - 1 && !rtl) {
                        return layout.getLineRight(line);
                    }
                    if (rtl) {
                        return layout.getPrimaryHorizontal(runs[index - 1].a);
                    }
                    return layout.getPrimaryHorizontal(runs[index + 1].a);
                }
                // An offset inside trailing whitespace is moved to the visible end, because no run
                // ends past contentEnd.
                if (offset > contentEnd) {
                    offset = visibleEnd(offset, lineStart);
                }
                int index = -1;
                for (int r = 0; r < runCount; r++) {
                    if (runs[r].b == offset) {
                        index = r;
                        break;
                    }
                }
                gh1 run = runs[index];
                if (!primary && rtl != run.c) {
                    rtl = !rtl;
                }
                if (index == 0 && rtl) {
                    return layout.getLineLeft(line);
                }
                if (index == runCount - 1 && !rtl) {
                    return layout.getLineRight(line);
                }
                if (rtl) {
                    return layout.getPrimaryHorizontal(runs[index - 1].b);
                }
                return layout.getPrimaryHorizontal(runs[index + 1].b);
            }
            // Without several runs, the answer is just the left or right line edge. Example: in an
            // LTR paragraph with primary true and offset at lineStart, rtl flips to true and the
            // left edge is returned; the same case at the line end gives the right edge.
            boolean rtlCharAt = layout.isRtlCharAt(lineStart);
            if (primary || rtl == rtlCharAt) {
                rtl = !rtl;
            }
            if (offset == lineStart ? rtl : !rtl) {
                return layout.getLineLeft(line);
            }
            return layout.getLineRight(line);
        }
        return horizontal(offset, primary);
    }

    public int paragraphFor(int charOffset, boolean trailingEdge) {
        ArrayList arrayList = (ArrayList) this.data;
        // Reads fd1.q like a binary search over the paragraph ends: a miss gives the insertion
        // point, and a hit moves one past, since an end offset is the first char of the next
        // paragraph. Example: with ends [6, 12], offset 3 gives 0, and offset 6 gives 1, or 0 when
        // trailingEdge is set.
        int n = fd1.q(arrayList, charOffset);
        if (n < 0) {
            n = -(n + 1);
        } else {
            ++n;
        }
        if (trailingEdge && n > 0) {
            int previous = n - 1;
            if (charOffset == ((Number) arrayList.get(previous)).intValue()) {
                return previous;
            }
        }
        return n;
    }

    public int paragraphStart(int paragraph) {
        if (paragraph == 0) {
            return 0;
        }
        return ((Number) ((ArrayList) this.data).get(paragraph - 1)).intValue();
    }

    /**
     * In the key-value role, owner holds the values from initialState, and extra and registry map
     * keys to the flows that setValue feeds.
     */
    public CatalogueStore(Map initialState) {
        this.owner = ns1.W(initialState);
        this.data = new LinkedHashMap();
        this.extra = new LinkedHashMap();
        this.registry = new LinkedHashMap();
        this.spare = new w00(2, this);
    }

    public CatalogueStore() {
        // In the listener role, owner is the monitor and data the stored failure, null until fail.
        // extra is the packed counter, and registry and spare are the two callback lists that
        // dispatch swaps.
        this.owner = new Object();
        this.extra = new wg(0);
        this.registry = new s22();
        this.spare = new s22();
    }

    public CatalogueStore(Layout layout) {
        this.owner = layout;
        ArrayList list = new ArrayList();
        int n = 0;
        do {
            // Each stored end is the offset just past a newline, or the text length for the last
            // paragraph. Example: "ab\ncd" gives [3, 5], "ab\n" gives only [3], and text without a
            // newline gives just its length.
            n = jc3.B0(((Layout) this.owner).getText(), '\n', n, 4);
            if (n < 0) {
                n = ((Layout) this.owner).getText().length();
            } else {
                ++n;
            }
            list.add(Integer.valueOf(n));
        } while (n < ((Layout) this.owner).getText().length());
        this.data = list;
        int size = list.size();
        // extra starts with one null Bidi slot per paragraph and registry with one false flag
        // each, ready for paragraphBidi's cache.
        ArrayList list2 = new ArrayList(size);
        for (int i = 0; i < size; ++i) {
            list2.add(null);
        }
        this.extra = list2;
        this.registry = new boolean[((ArrayList) this.data).size()];
        ((ArrayList) this.data).size();
    }

    public CatalogueStore(go3 owner, HashMap styles, HashMap regions, HashMap images) {
        this.owner = owner;
        this.registry = regions;
        this.spare = images;
        this.extra = Collections.unmodifiableMap(styles);
        // The TreeSet sorts the root's event times and drops duplicates, giving the ordered array
        // that a(), d() and n() read.
        TreeSet treeSet = new TreeSet();
        owner.d(treeSet, false);
        long[] times = new long[treeSet.size()];
        int index = 0;
        Iterator iterator = treeSet.iterator();
        while (iterator.hasNext()) {
            times[index] = (Long) iterator.next();
            index++;
        }
        this.data = times;
    }

    /**
     * In the database role, registry is the pending set of generation ids: removeStaleGenerations
     * skips them, and abandonGeneration and activate remove them.
     */
    public CatalogueStore(SqlDatabase database, ContentAlignment contentAlignment, ContentAlignment contentAlignment2) {
        this.owner = database;
        this.data = contentAlignment;
        this.extra = contentAlignment2;
        ComposeUtils.l(database);
        this.registry = new LinkedHashSet();
        this.spare = new LinkedHashMap();
    }

    public CatalogueStore(EditableText editableText, ContentOptions paragraphStyle, List placeholders, tf0 typefaces, xv0 density) {
        this.data = editableText;
        this.extra = placeholders;
        w02 minWidth = new w02(this, 0);
        il1 mode = il1.NONE;
        // In the styled-text role, owner and registry hold values built from w02 variants 0 and 1,
        // read by b() and e(); extra keeps the placeholders.
        this.owner = NumberUtils.N(mode, minWidth);
        this.registry = NumberUtils.N(mode, new w02(this, 1));
        tb2 defaultSpanStyle = paragraphStyle.b;
        EditableText unused = be.a;
        ArrayList spanStyles = editableText.o;
        String text = editableText.m;
        pm0 none = pm0.l;
        List all;
        if (spanStyles != null) {
            // Span styles are sorted by NoticeComparator(6), and each one is merged with the
            // default style before use. With no styles there is nothing to sort.
            all = CollectionHelper.P0(spanStyles, new NoticeComparator(6));
        } else {
            all = none;
        }
        ArrayList list = new ArrayList();
        af stack = new af();
        int size = all.size();
        int position = 0;
        for (int index = 0; index < size; index++) {
            zd span = (zd) all.get(index);
            zd merged = zd.a(span, defaultSpanStyle.a((tb2) span.a), 0, 14);
            Object style = merged.a;
            int end = merged.c;
            int start = merged.b;
            // Before a span at start, ranges on the stack are emitted up to start. A top that
            // reaches past start is cut at start; otherwise it is emitted to its end, and every
            // stacked range ending there is popped.
            while (position < start && !stack.isEmpty()) {
                zd top = (zd) stack.last();
                int topEnd = top.c;
                Object topStyle = top.a;
                if (start < topEnd) {
                    list.add(new zd(position, start, topStyle));
                    position = start;
                    continue;
                }
                list.add(new zd(position, topEnd, topStyle));
                position = top.c;
                while (!stack.isEmpty() && position == ((zd) stack.last()).c) {
                    stack.removeLast();
                }
            }
            if (position < start) {
                list.add(new zd(position, start, defaultSpanStyle));
                position = start;
            }
            zd top = (zd) stack.f();
            if (top != null) {
                int topEnd = top.c;
                Object topStyle = top.a;
                int topStart = top.b;
                // A span over the same range as the top merges into it, and an empty top is
                // emitted and replaced. A span inside the top stacks with the combined style,
                // while a span running past a non-empty top throws IllegalArgumentException.
                if (topStart == start && topEnd == end) {
                    stack.removeLast();
                    tb2 combined = ((tb2) topStyle).a((tb2) style);
                    stack.addLast(new zd(start, end, combined));
                } else if (topStart == topEnd) {
                    list.add(new zd(topStart, topEnd, topStyle));
                    stack.removeLast();
                    stack.addLast(new zd(start, end, style));
                } else {
                    if (topEnd < end) {
                        throw new IllegalArgumentException();
                    }
                    tb2 combined = ((tb2) topStyle).a((tb2) style);
                    stack.addLast(new zd(start, end, combined));
                }
            } else {
                stack.addLast(new zd(start, end, style));
            }
        }
        int rangeEnd;
        // Example: for text of length 10 with A over [0,10) and B over [2,5), the result is [0,2)
        // A, [2,5) A plus B and [5,10) A. With only B, it is [0,2) default, [2,5) B and [5,10)
        // default.
        for (; position <= text.length() && !stack.isEmpty(); position = rangeEnd) {
            zd top = (zd) stack.last();
            Object topStyle = top.a;
            rangeEnd = top.c;
            list.add(new zd(position, rangeEnd, topStyle));
            while (!stack.isEmpty() && rangeEnd == ((zd) stack.last()).c) {
                stack.removeLast();
            }
        }
        if (position < text.length()) {
            int length = text.length();
            list.add(new zd(position, length, defaultSpanStyle));
        }
        // When nothing was emitted, one empty default range is added, so at least one paragraph is
        // built.
        if (list.isEmpty()) {
            list.add(new zd(0, 0, defaultSpanStyle));
        }
        ArrayList list2 = new ArrayList(list.size());
        int count = list.size();
        for (int j = 0; j < count; j++) {
            zd range = (zd) list.get(j);
            int start = range.b;
            int end = range.c;
            String substring;
            if (start != end) {
                substring = text.substring(start, end);
            } else {
                substring = "";
            }
            List annotations = be.a(editableText, start, end, new s3(1));
            if (annotations == null) {
                annotations = none;
            }
            EditableText paragraphText = new EditableText(substring, annotations);
            tb2 rangeStyle = (tb2) range.a;
            // A range style whose b is 0 takes b from the default style and keeps its other
            // fields.
            if (rangeStyle.b == 0) {
                int direction = defaultSpanStyle.b;
                int alignment = rangeStyle.a;
                long lineHeight = rangeStyle.c;
                cj3 indent = rangeStyle.d;
                ff2 platformStyle = rangeStyle.e;
                cn1 lineHeightStyle = rangeStyle.f;
                int lineBreak = rangeStyle.g;
                int hyphens = rangeStyle.h;
                wj3 motion = rangeStyle.i;
                rangeStyle = new tb2(alignment, direction, lineHeight, indent, platformStyle, lineHeightStyle, lineBreak, hyphens, motion);
            }
            ContentOptions contentOptions = new ContentOptions(paragraphStyle.a, defaultSpanStyle.a(rangeStyle));
            List spans = paragraphText.l;
            List paragraphSpans = spans == null ? none : spans;
            List allPlaceholders = (List) this.extra;
            ArrayList list3 = new ArrayList(allPlaceholders.size());
            int placeholderCount = allPlaceholders.size();
            for (int k = 0; k < placeholderCount; k++) {
                zd placeholder = (zd) allPlaceholders.get(k);
                int placeholderStart = placeholder.b;
                int placeholderEnd = placeholder.c;
                // Placeholders that be.b finds touching the range are shifted to range-relative
                // offsets. One crossing the range bounds is reported through ab1.a.
                if (be.b(start, end, placeholderStart, placeholderEnd)) {
                    if (start > placeholderStart || placeholderEnd > end) {
                        ab1.a("placeholder can not overlap with paragraph.");
                    }
                    list3.add(new zd(placeholderStart - start, placeholderEnd - start, placeholder.a));
                }
            }
            q9 paragraph = new q9(substring, contentOptions, paragraphSpans, list3, density, typefaces);
            list2.add(new qb2(paragraph, start, end));
        }
        this.spare = list2;
    }

    public CatalogueStore(g10 registryData) {
        // In the registry-data role, the first three lists are copied through T0. The pairs from f
        // and the items from g are wrapped in db and f10 entries.
        this.owner = CollectionHelper.T0(registryData.a);
        this.data = CollectionHelper.T0(registryData.b);
        this.extra = CollectionHelper.T0(registryData.c);
        Iterable iterable = (List) registryData.f.getValue();
        ArrayList destination = new ArrayList();
        for (eb2 pair : (Iterable<eb2>) iterable) {
            destination.add(new db(7, pair));
        }
        this.registry = destination;
        Iterable iterable2 = (List) registryData.g.getValue();
        ArrayList destination2 = new ArrayList();
        for (sa0 item : (Iterable<sa0>) iterable2) {
            destination2.add(new f10(item, 0));
        }
        this.spare = destination2;
    }

    public CatalogueStore(ig3 taskRunner) {
        this.owner = taskRunner;
        this.registry = z51.a;
        this.spare = yt0.a;
    }

    /** activeGeneration under the name the repository calls. */
    public String activeGenerationId(String sourceId) {
        return activeGeneration(sourceId);
    }

    /** toCatalogueItem under the name the repository calls. */
    public static CatalogueItem readItem(BindableStatement statement) {
        return toCatalogueItem(statement);
    }

    /** kindOf under the name the repository calls. */
    public static ContentKind parseKind(String name) {
        return kindOf(name);
    }

    /** After a new BUILDING generation is registered: marks stale BUILDING generations DEAD. */
    public void notifyChanged() {
        removeStaleGenerations();
    }

    /** countItems under the name the import session calls. */
    public int activeItemCount(String sourceId) {
        return countItems(sourceId);
    }

    /** abandonGeneration under the name the import session calls. */
    public void discardGeneration(String generationId) {
        abandonGeneration(generationId);
    }

    /** activate under the name the import session calls. */
    public void activateGeneration(String generationId) {
        activate(generationId);
    }

    /**
     * client under the name the image router calls: the client for the request purpose of the same
     * name (IMAGE is the only content type that is also a purpose).
     */
    public x72 forType(ContentType type) {
        // Enum.valueOf throws IllegalArgumentException for a ContentType whose name has no
        // RequestType constant.
        return client(RequestType.valueOf(type.name()));
    }
}
