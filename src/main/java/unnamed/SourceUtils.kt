/*
 * Gathers standalone helpers for media sources and the screens around them; the companion of
 * SourceUtils re-exposes several of them as statics. The source path starts at parseXtreamUrl,
 * which relies on queryValue and accepts only an http or https get.php link carrying a username
 * and a password. accountInfoUrl builds an account-info address from those credentials, and
 * probeAccount fetches a given probe URL and accepts two account statuses. Per-source preference
 * keys all follow the pattern source.<id>.<field>. The other helpers cover several areas: suspend
 * pointer-tracking loops that report to an observer and consume changes after a drag, text for the
 * multiscreen scan phases, conversion between two HTTP request and response forms, reading a data
 * map from a font file's OpenType meta table, and small set, JSON, bit-packing and index
 * utilities.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import com.syvovel.direct.R
import java.io.IOException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.Arrays
import java.util.Locale
import java.util.SortedSet
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Matcher

public fun pairSets(set: Set<*>, other: h91): c33 {
    nb1.o(set, "set1")
    nb1.o(other, "set2")
    return c33(set, other)
}

public fun cancelScope(node: kh1) {
    pk.W(node).E()
}

public suspend fun scanChannels(scope: gf3, observer: pg, clicks: x8, event: nj2) {
    val change = event.a[0]
    // Bit 0 of event.e picks the branch: when it is set, tracking starts with the fixed adjustment
    // zy1.z and the click count is ignored; when it is clear, clicks.m chooses the adjustment.
    if ((event.e and 1) != 0) {
        val position = change.c
        val manager = observer.o as qi3
        // Both branches return before their try block when the manager check fails, so
        // observer.e() in a finally block runs only after observer.f has been called.
        if (manager.d?.d() != null && manager.k()) {
            manager.s = -1
            val job = manager.k
            if (job != null) {
                fv0.a(job)
            }
            observer.f(manager.n(), position, false, zy1.z)
        } else {
            return
        }
        try {
            change.a()
            // When mj0.d reports true, every change in the scope's current list that passes xc1.i
            // has a() called on it, so later handlers see those changes as taken.
            val dragged = mj0.d(scope, change.a, q32(9, observer))
            if (dragged) {
                val changes = scope.q.D.a
                val size = changes.size
                for (index in 0 until size) {
                    val pointer = changes[index]
                    if (xc1.i(pointer)) {
                        pointer.a()
                    }
                }
            }
        } finally {
            // The finally block makes observer.e() run even when tracking throws or the coroutine
            // is cancelled.
            observer.e()
        }
    } else {
        val clickCount = clicks.m
        // A click count of 1 gives zy1.z and 2 gives zy1.A; 0, 3 or more give zy1.B, so a triple
        // click maps to zy1.B.
        val adjustment = if (clickCount != 1) {
            if (clickCount != 2) zy1.B else zy1.A
        } else {
            zy1.z
        }
        val position = change.c
        val manager = observer.o as qi3
        // Unlike the first branch, this one also requires manager.n().a.m to be non-empty.
        if (manager.k() && manager.n().a.m.length != 0 && manager.d?.d() != null) {
            val job = manager.k
            if (job != null) {
                fv0.a(job)
            }
            // The press position is stored in manager.n before h(true), and observer.f then reads
            // it back from there.
            manager.n = position
            manager.s = -1
            manager.h(true)
            val range = observer.f(manager.n(), manager.n, true, adjustment)
            // For double or further clicks, observer.m is set and the range returned by observer.f
            // is kept in observer.n through yj3.
            if (clickCount >= 2) {
                observer.m = true
                observer.n = yj3(range)
            }
        } else {
            return
        }
        try {
            val adjustmentActive = yq2()
            // The holder starts true for any adjustment other than zy1.z and is handed to the mq
            // callback; changes are consumed after the drag only if l is still true when mj0.d
            // returns.
            adjustmentActive.l = adjustment != zy1.z
            val dragged = mj0.d(scope, change.a, mq(observer, adjustment, adjustmentActive, 12))
            if (dragged && adjustmentActive.l) {
                val changes = scope.q.D.a
                val size = changes.size
                for (index in 0 until size) {
                    val pointer = changes[index]
                    if (xc1.i(pointer)) {
                        pointer.a()
                    }
                }
            }
        } finally {
            observer.e()
        }
    }
}

public fun describeScanState(state: MultiscreenScanState): String {
    val message = state.message
    val currentIndex = state.completed
    val results = state.results
    val size = results.size
    // The phase is matched by its ordinal, so reordering the phase enum changes which text each
    // phase shows; any ordinal above 5 throws s00.
    when (state.phase.ordinal) {
        0 -> {
            if (size == 0) {
                return "No live channels to show. Multiscreen previews live TV only."
            }
            return "Ready to scan $size channels."
        }
        1 -> {
            // The shown number is completed + 1, capped at the result count: with 10 results and
            // completed 10 the text reads channel 10 of 10, not 11.
            val next = currentIndex + 1
            return "Scanning channel " + (if (next > size) size else next) + " of " + size + "\u2026"
        }
        2 -> {
            val playingIndex = state.playingIndex
            var playing: String? = null
            // A name is added only when the index is in range, the entry is not FAILED and it has
            // a channel; otherwise only the count is shown.
            if (playingIndex != null) {
                var entry = results.getOrNull(playingIndex.toInt()) as ScanEntry?
                if (entry != null) {
                    if (entry.status == ScanEntryStatus.FAILED) {
                        entry = null
                    }
                    if (entry != null) {
                        val playerChannelInfo = entry.channel
                        if (playerChannelInfo != null) {
                            playing = playerChannelInfo.name
                        }
                    }
                }
            }
            if (playing != null) {
                return "$size scanned \u00b7 $playing is playing"
            }
            return "$size scanned"
        }
        3 -> return "Stopped after $currentIndex of $size."
        4 -> {
            // Phases 4 and 5 prefer the state's own message and fall back to the fixed text only
            // when that message is null.
            if (message == null) {
                return "Your source stopped answering, so the scan was abandoned. Try again in a few minutes."
            }
            return message
        }
        5 -> {
            if (message == null) {
                return "Your trial has ended. Activate to watch anything, including here."
            }
            return message
        }
        else -> throw s00(0)
    }
}

/**
 * Returns null when the key is missing, when the value is not an sf1, when b() is true, or when
 * ze1.b throws we1. getStringValue takes the opposite branch on b().
 */
public fun getLongValue(json: of1, key: String): Long? {
    var primitive = json[key] as? sf1
    if (primitive != null) {
        if (primitive.b()) {
            primitive = null
        }
        if (primitive != null) {
            return try {
                ze1.b(primitive)
            } catch (e: we1) {
                null
            }
        }
    }
    return null
}

/**
 * The float's raw bits are ORed into the low 32 bits of l without clearing them first, so l is
 * expected to carry zeros there. For example, 3f has bits 0x40400000, and with l = 1 shl 32 the
 * result is 0x1_4040_0000.
 */
public fun packFloatBits(f: Float, l: Long): Long {
    val packed = l or (f.toRawBits().toLong() and 0xffffffffL)
    kk3.b
    return packed
}

/**
 * Returns true only for a FetchSuccess whose non-null body parses to status OK or
 * CONNECTION_LIMIT_REACHED; any other result, including a null body, gives false.
 */
public fun probeAccount(http: HttpFetcher, probeUrl: String, requestFlag: Boolean): Boolean {
    val result = http.fetch(FetchRequest(probeUrl, RequestCategory.CATALOGUE, requestFlag, null, 20), o62(15))
    val success = result as? FetchSuccess
    if (success != null) {
        val body = success.value as String?
        if (body != null) {
            val status = AccountInfoParser.parse(body).userInfo.status
            // A source at its connection limit still counts as valid here, the same as OK.
            if (status == AccountStatus.OK || status == AccountStatus.CONNECTION_LIMIT_REACHED) {
                return true
            }
        }
    }
    return false
}

/**
 * The base URL keeps the scheme and port and loses /get.php. The username and password are
 * inserted exactly as they appeared in the query, without encoding, and the path becomes
 * /player_api.php with action=get_account_info.
 */
public fun accountInfoUrl(playlistUrl: String): String? {
    val credentials = parseXtreamUrl(playlistUrl) ?: return null
    return credentials.baseUrl + "/player_api.php?username=" + credentials.username + "&password=" +
        credentials.password + "&action=get_account_info"
}

/**
 * For id abc this returns source.abc.password; the url, username, baseUrl and epgUrl keys below
 * follow the same pattern.
 */
public fun sourcePasswordKey(id: String): String {
    return "source." + id + ".password"
}

public fun percentDecode(s: String): String? {
    // A string without '%' is returned as is, even if it holds non-ASCII characters that the loop
    // below would reject.
    if (!s.contains('%')) {
        return s
    }
    // One byte slot per input char is always enough, because each escape uses three chars and
    // yields one byte.
    val bytes = ByteArray(s.length)
    var index = 0
    var count = 0
    while (index < s.length) {
        val ch = s[index]
        if (ch == '%') {
            val lowIndex = index + 2
            // A '%' needs two more characters after it, so a trailing '%' or '%4' returns null.
            if (lowIndex >= s.length) {
                return null
            }
            val high = hexDigitValue(s[index + 1]) ?: return null
            val low = hexDigitValue(s[lowIndex]) ?: return null
            // The high digit is shifted left by 4: %C3%A9 yields the bytes 0xC3 and 0xA9, which
            // decode to é.
            bytes[count] = (low or (high shl 4)).toByte()
            count++
            index += 3
        } else {
            // Unescaped characters above 0x7F return null, since they do not fit in one byte.
            if (ch > '\u007f') {
                return null
            }
            bytes[count] = ch.code.toByte()
            count++
            index++
        }
    }
    // decodeToString is called with throwOnInvalidSequence set to true, so malformed UTF-8 such as
    // a lone %FF throws, and runCatching turns that into null.
    return runCatching { bytes.decodeToString(0, count, true) }.getOrNull()
}

public fun queryValue(query: String, name: String): String? {
    // A pair without '=' is compared as a whole name. Only the first matching pair is used, so an
    // empty first value hides later duplicates.
    val pair = query.split('&').firstOrNull { it.substringBefore('=', it).equals(name, ignoreCase = true) }
    if (pair != null) {
        val value = pair.substringAfter('=', "")
        // The value is everything after the first '=', not percent-decoded: in a=b=c, name a
        // yields b=c. An empty value, or one with any whitespace, gives null.
        if (value.length > 0) {
            for (character in value) {
                if (character.isWhitespace()) {
                    return null
                }
            }
            return value
        }
    }
    return null
}

@Throws(IOException::class)
public fun readMetadataList(buffer: MappedByteBuffer): cx1 {
    // Working on a duplicate keeps the caller's buffer position and byte order unchanged while
    // this function seeks through the data.
    val data = buffer.duplicate()
    data.order(ByteOrder.BIG_ENDIAN)
    (data as Buffer).position(data.position() + 4)
    // The 4-byte sfnt version is skipped first, and the table count is read as an unsigned 16-bit
    // value.
    val tableCount = data.short.toInt() and 0xffff
    // More than 100 tables is treated as unreadable and throws before any table record is read.
    if (tableCount > 100) {
        throw IOException("Cannot read metadata.")
    }
    (data as Buffer).position(data.position() + 6)
    var metadataOffset = -1L
    for (tableIndex in 0 until tableCount) {
        // Each 16-byte table record is read as tag, skipped checksum, offset and skipped length;
        // the search stops at the first matching tag.
        val tag = data.int
        (data as Buffer).position(data.position() + 4)
        val offset = data.int.toLong() and 0xffffffffL
        (data as Buffer).position(data.position() + 4)
        // "meta" table
        if (1835365473 == tag) {
            metadataOffset = offset
            break
        }
    }
    if (metadataOffset != -1L) {
        // Moving by offset minus the current position lands at metadataOffset, the table's
        // absolute start in the file. The 12 bytes skipped next are the meta table's version,
        // flags and reserved fields.
        val skip = (metadataOffset - data.position()).toInt()
        (data as Buffer).position(data.position() + skip)
        (data as Buffer).position(data.position() + 12)
        // Each 12-byte data map holds a tag, an offset relative to the meta table's start, and a
        // length that is read and dropped.
        val entryCount = data.int.toLong() and 0xffffffffL
        var entryIndex = 0
        while (entryIndex < entryCount) {
            val tag = data.int
            val offset = data.int.toLong() and 0xffffffffL
            data.int
            // "Emji" or "emji" entry
            if (1164798569 == tag || 1701669481 == tag) {
                (data as Buffer).position((offset + metadataOffset).toInt())
                val list = cx1()
                // The seek before this adds metadataOffset because map offsets are relative. From
                // here on, reads are little-endian: the int at the position is added to it to give
                // l, and the int at l is subtracted from l to give m. For example, position 1000
                // holding 12 gives l = 1012, and 8 stored there gives m = 1004.
                data.order(ByteOrder.LITTLE_ENDIAN)
                val rootOffset = data.position() + data.getInt(data.position())
                list.o = data
                list.l = rootOffset
                val vtableStart = rootOffset - data.getInt(rootOffset)
                list.m = vtableStart
                list.n = (list.o as ByteBuffer).getShort(vtableStart).toInt()
                return list
            }
            entryIndex++
        }
    }
    // A missing meta table and a missing matching data map both end here with the same
    // IOException.
    throw IOException("Cannot read metadata.")
}

/**
 * Anonymous classes use the full class name, because their simple name is empty. The identity hash
 * is written in lowercase hex, padded to at least seven digits, as in Foo@0001a2b.
 */
public fun identityDescription(o: Any): String {
    return (if (o.javaClass.isAnonymousClass) o.javaClass.name else o.javaClass.simpleName) + "@" +
        String.format("%07x", System.identityHashCode(o))
}

public fun getStringValue(json: of1, key: String): String? {
    var primitive = json[key] as? sf1
    if (primitive != null) {
        if (!primitive.b()) {
            primitive = null
        }
        if (primitive != null) {
            return primitive.a()
        }
    }
    return null
}

/**
 * The high and low 32-bit halves are each read as an Int, converted to Float, and stored back as
 * raw bits in the same halves: (2 shl 32) or 5 gives 0x40000000_40A00000.
 */
public fun reverseFloatPair(l: Long): Long {
    val high = (l shr 32).toInt().toFloat().toRawBits().toLong()
    return (l.toInt().toFloat().toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

public suspend fun trackTapGesture(scope: gf3, observer: th3, event: nj2) {
    try {
        val down = event.a.first()
        val change = mj0.b(scope, down.a) ?: return
        val position = change.c
        val slop = mj0.f(scope.d(), down.i)
        // When the distance from the down position is at or beyond the slop, the function returns
        // without calling the observer at all.
        if (!(m72.c(m72.e(down.c, position)) < slop)) {
            return
        }
        observer.d(position, p03.a)
        val dragged = mj0.d(scope, change.a, xp1(observer, 1))
        if (dragged) {
            val changes = scope.q.D.a
            val size = changes.size
            for (index in 0 until size) {
                val pointer = changes[index]
                if (xc1.i(pointer)) {
                    pointer.a()
                }
            }
            observer.a()
            return
        }
        observer.onCancel()
    } catch (e: CancellationException) {
        observer.onCancel()
        throw e
    }
}

public fun sourceUrlKey(id: String): String {
    return "source." + id + ".url"
}

public fun sourceUsernameKey(id: String): String {
    return "source." + id + ".username"
}

/**
 * Events are read in the Main pass until every change in one event passes xc1.g; an event with no
 * changes returns at once, since index 0 already reaches size 0.
 */
public suspend fun awaitAllChangesMatching(scope: gf3): nj2 {
    while (true) {
        val event = scope.a(oj2.Main)
        val changes = event.a
        val size = changes.size
        var index = 0
        while (index < size) {
            if (!xc1.g(changes[index])) {
                break
            }
            index++
        }
        if (index >= size) {
            return event
        }
    }
}

/**
 * Matcher.find(from) resets the matcher before searching from that index, so any earlier match
 * state is lost.
 */
public fun findMatchFrom(matcher: Matcher, from: Int, input: CharSequence): ct1? {
    if (!matcher.find(from)) {
        return null
    }
    return ct1(matcher, input)
}

public fun toNetworkResponse(response: ht2): j52 {
    val code = response.o
    val sentAt = response.w
    val receivedAt = response.x
    val headers = response.q
    val map = LinkedHashMap<String, MutableList<String>>()
    // Names are lowercased with Locale.ROOT and repeated names are merged in order: Set-Cookie a
    // and set-cookie b become set-cookie with [a, b].
    for ((name, value) in headers) {
        val key = name.lowercase(Locale.ROOT)
        map.getOrPut(key) { ArrayList() }.add(value)
    }
    val networkHeaders = f52(ns1.V(map))
    val body = response.r
    val source = body?.C()
    // A missing body or source leaves the body null, and the original response is passed on as the
    // last argument.
    val responseBody = if (source != null) d93(source) else null
    return j52(code, sentAt, receivedAt, networkHeaders, responseBody, response)
}

public suspend fun toOkHttpRequest(request: i52): os2 {
    val builder = uf(5)
    builder.l(request.a)
    builder.i(request.b, null)
    val headers = request.c
    // The list alternates name and value, one pair per value, so a header with two values adds
    // four entries. Values are trimmed but names are only passed to ja1.v.
    val namesAndValues = ArrayList<String>(20)
    for ((key, values) in headers.a) {
        for (value in values) {
            ja1.v(key)
            namesAndValues.add(key)
            namesAndValues.add(value.trim())
        }
    }
    val built = p21(namesAndValues.toTypedArray())
    builder.b = built.c()
    return os2(builder)
}

/**
 * The mapping goes by ordinal, so the two enums have to keep matching orders; ordinals above 4
 * throw s00.
 */
public fun toSourceType(category: RequestCategory): SourceType {
    return when (category.ordinal) {
        0 -> SourceType.CATALOGUE
        1 -> SourceType.EPG
        2 -> SourceType.PLAYBACK
        3 -> SourceType.IMAGE
        4 -> SourceType.DIAGNOSTIC
        else -> throw s00(0)
    }
}

public suspend fun awaitTapOrTimeout(scope: gf3, observer: th3, event: nj2, clickCount: Int) {
    try {
        val down = event.a.first()
        val pointerId = down.a
        // More than two clicks pass zy1.B and any other count passes zy1.A.
        observer.d(down.c, if (clickCount > 2) zy1.B else zy1.A)
        val dragOffset = br2()
        // dragOffset starts with this fixed value and is handed to o03; on Drag, its l value at
        // that point is passed to observer.e.
        dragOffset.l = 9205357640488583168L
        val timeout = scope.d().c()
        // A null result from scope.k within the timeout from scope.d().c() is treated as Timeout.
        var resolution = scope.k(timeout, o03(pointerId, dragOffset, null)) as li0?
        if (resolution == null) {
            resolution = li0.Timeout
        }
        // Cancel and Up end the gesture at once; Drag and Timeout both go on to drag tracking,
        // with Drag first reporting its offset.
        if (resolution == li0.Cancel) {
            observer.onCancel()
            return
        }
        if (resolution == li0.Up) {
            observer.a()
            return
        }
        if (resolution == li0.Drag) {
            observer.e(dragOffset.l)
        }
        val dragged = mj0.d(scope, pointerId, xp1(observer, 2))
        if (dragged) {
            val changes = scope.q.D.a
            val size = changes.size
            for (index in 0 until size) {
                val pointer = changes[index]
                if (xc1.i(pointer)) {
                    pointer.a()
                }
            }
            observer.a()
            return
        }
        observer.onCancel()
    } catch (e: CancellationException) {
        observer.onCancel()
        throw e
    }
}

/**
 * Scans each row (horizontal) or column and adds length minus 2 for every run of five or more
 * equal bytes: a run of 5 adds 3 and a run of 7 adds 5.
 */
public fun computeRunPenalty(matrix: r72, isHorizontal: Boolean): Int {
    val outerCount = if (isHorizontal) matrix.n else matrix.m
    val innerCount = if (isHorizontal) matrix.m else matrix.n
    val rows = matrix.o as Array<ByteArray>
    var penalty = 0

    for (y in 0 until outerCount) {
        // Starting at -1 still leaves runLength at 1 after the first cell, whether or not that
        // cell equals -1.
        var lastColor: Byte = -1
        var runLength = 0

        for (x in 0 until innerCount) {
            val currentColor = if (isHorizontal) rows[y][x] else rows[x][y]

            if (currentColor == lastColor) {
                runLength += 1
            } else {
                if (runLength >= 5) {
                    penalty += runLength - 2
                }
                runLength = 1
                lastColor = currentColor
            }
        }

        // A run that reaches the end of a line is scored only here, after the inner loop.
        if (runLength >= 5) {
            penalty += runLength - 2
        }
    }
    return penalty
}

public fun sourceBaseUrlKey(id: String): String {
    return "source." + id + ".baseUrl"
}

public fun requirePositiveParallelism(parallelism: Int) {
    if (parallelism < 1) {
        throw IllegalArgumentException("Expected positive parallelism level, but got $parallelism".toString())
    }
}

public fun requirePositiveWindow(size: Int, step: Int) {
    if (size <= 0 || step <= 0) {
        // With size 0 and step 0 only size is named; any other failing pair, such as size 2 and
        // step 0, names both.
        val msg = if (size != step) "Both size $size and step $step must be greater than zero." else "size $size must be greater than zero."
        throw IllegalArgumentException(msg.toString())
    }
}

/**
 * Filtering starts only after wa1.H returns, so it sees everything the traversal put into
 * builder.a and builder.b. Separators are compared by identity with kh3.b and are never passed to
 * the filters.
 */
public fun collectFilteredList(root: if0): zg3 {
    val builder = xg3()
    val addFilter = dl2(1, builder, xg3::class.java, "addFilter", "addFilter\$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 0, 2)
    val collector = q32(15, builder)
    val visitor = q32(16, collector, addFilter)
    wa1.H(root, bh3.a, visitor)

    val result = s22()
    val items = builder.a
    val itemArray = items.a
    val itemCount = items.b
    var previous: yg3? = null
    // leading separators are dropped until the first item is taken
    var isFirst = true
    var index = 0
    var separator = kh3.b
    while (true) {
        separator = kh3.b
        if (index >= itemCount) {
            break
        }
        val item = itemArray[index] as yg3
        // Comparison uses the last accepted item, so A, separator, B rejected, separator, C yields
        // A, separator, C.
        if (!isFirst || item !== separator) {
            // a separator directly after another separator is skipped
            if (item !== separator || previous !== separator) {
                var accepted = true
                if (item !== separator) {
                    val filters = builder.b
                    val filterArray = filters.a
                    val filterCount = filters.b
                    for (filterIndex in 0 until filterCount) {
                        if (!((filterArray[filterIndex] as jx0).a(item) as Boolean)) {
                            accepted = false
                            break
                        }
                    }
                }
                if (accepted) {
                    result.a(item)
                    previous = item
                }
            }
            isFirst = false
        }
        index++
    }

    // a trailing separator is removed
    if ((if (!result.h()) result.a[result.b - 1] else null) as yg3? === separator) {
        // Only the last element is checked, which is enough because consecutive separators were
        // already collapsed.
        result.k(result.b - 1)
    }
    // The list view is made once, stored in result.c, and reused after that.
    var list = result.c
    if (list == null) {
        list = q22(0, result)
        result.c = list
    }
    return zg3(list)
}

public fun restoreSavedState(bundle: Bundle?, fallback: Bundle?): aw2 {
    var source = bundle
    if (source == null) {
        source = fallback
    }

    // With neither bundle present, the state is built from qm0.l instead of copied values.
    if (source == null) {
        val state = aw2()
        LinkedHashMap<Any?, Any?>()
        state.a = gk(qm0.l)
        return state
    }

    // The bundle's class loader is set before any value is read, so custom Parcelable values can
    // be restored with aw2's loader.
    val classLoader = aw2::class.java.classLoader
    source.classLoader = classLoader!!
    val item = gs1(source.size())
    for (key in source.keySet()) {
        item.put(key!!, source.get(key))
    }

    val values = ns1.j(item)
    val state = aw2()
    LinkedHashMap<Any?, Any?>()
    state.a = gk(values)
    return state
}

public fun sourceEpgUrlKey(id: String): String {
    return "source." + id + ".epgUrl"
}

public fun setsEqual(set: Set<Any?>, other: Any?): Boolean {
    if (set !== other) {
        if (other is Set<*>) {
            try {
                // containsAll can throw NullPointerException or ClassCastException for sets that
                // reject null or foreign element types; both are treated as not equal.
                if (set.size == other.size && set.containsAll(other)) {
                    return true
                }
            } catch (e: NullPointerException) {
            } catch (e: ClassCastException) {
            }
        }
        return false
    }
    return true
}

public fun filterSet(set: Set<*>, predicate: wk2): d33 {
    if (set is SortedSet<*>) {
        // An existing d33 is unwrapped, and its predicate is combined with the new one, existing
        // first, so filters never nest; sorted inputs become e33.
        if (set is d33) {
            val filtered = set as d33
            val existing = filtered.m
            val list = Arrays.asList(existing, predicate)
            val combined = xk2(list)
            return e33(filtered.l as SortedSet<*>, combined)
        }
        return e33(set, predicate)
    }

    if (set is d33) {
        val filtered = set as d33
        val existing = filtered.m
        val list = Arrays.asList(existing, predicate)
        val combined = xk2(list)
        return d33(filtered.l as Set<*>, combined)
    }
    return d33(set, predicate)
}

public fun selectBestCandidate(fonts: Array<qw0>): qw0? {
    var best: qw0? = null
    var bestScore = Int.MAX_VALUE
    for (font in fonts) {
        // closest to regular weight, upright preferred
        val score = Math.abs(font.c - 400) * 2 + if (font.d) 1 else 0
        // The strict comparison keeps the earlier font on ties, and an empty array returns null.
        // With c 400 and d true the score is 1, while c 500 and d false scores 200.
        if (best == null || bestScore > score) {
            best = font
            bestScore = score
        }
    }
    return best
}

/**
 * Searches with e(key) only when the key is non-null, the provider is non-empty and the index is
 * out of range or holds another key; a -1 result falls back to the given index.
 */
public fun indexOfOrFallback(index: Int, provider: vj1, key: Any?): Int {
    if (key != null && provider.a() != 0 && (index >= provider.a() || key != provider.b(index))) {
        val found = provider.e(key)
        if (found != -1) {
            return found
        }
    }
    return index
}

/**
 * Returns the index of the first '\n' at or after start, or the length; in ab\ncd from 0 it
 * returns 2.
 */
public fun indexOfLineEnd(sequence: CharSequence, start: Int): Int {
    var index = start
    val length = sequence.length
    while (index < length) {
        if (sequence[index] == '\n') {
            return index
        }
        index++
    }
    return sequence.length
}

/**
 * Returns the index just after the nearest '\n' before start, or 0: in ab\ncd from 4 it sees s[2]
 * and returns 3.
 */
public fun indexOfLineStart(sequence: CharSequence, start: Int): Int {
    var index = start
    while (index > 0) {
        if (sequence[index - 1] == '\n') {
            return index
        }
        index--
    }
    return 0
}

public fun findSavedStateOwner(view: View): iw2? {
    var current: View? = view
    while (current != null) {
        val owner = current.getTag(R.id.view_tree_saved_state_registry_owner) as? iw2
        if (owner != null) {
            return owner
        }
        // The walk follows hc1.B upward and stops at the first parent that is not a View.
        val parent = hc1.B(current)
        current = if (parent is View) parent else null
    }
    return null
}

public fun parseXtreamUrl(playlistUrl: String): XtreamCredentials? {
    // The fragment is cut before trimming, and the scheme is checked without regard to case.
    val trimmedUrl = playlistUrl.substringBefore('#', playlistUrl).trim()
    val isHttp = trimmedUrl.startsWith("http://", ignoreCase = true) || trimmedUrl.startsWith("https://", ignoreCase = true)
    if (!isHttp) return null

    val urlWithoutQuery = trimmedUrl.substringBefore('?', trimmedUrl)
    val query = trimmedUrl.substringAfter('?', "")
    // Both a non-empty query and a path ending in /get.php, in any case, are required.
    if (query.length == 0 || !urlWithoutQuery.endsWith("/get.php", ignoreCase = true)) return null

    // dropLast(8) removes exactly the eight characters of /get.php, keeping scheme, host, port and
    // any path before it.
    val baseUrlWithScheme = urlWithoutQuery.dropLast(8)
    // A base with nothing but blanks after the scheme is rejected.
    if (baseUrlWithScheme.substringAfter("://", "").isBlank()) return null

    // Both values must be non-empty and free of whitespace, and they are kept undecoded.
    val username = queryValue(query, "username") ?: return null
    val password = queryValue(query, "password") ?: return null
    return XtreamCredentials(baseUrlWithScheme, username, password)
}

/**
 * The value goes through Float first, so precision is lost: 16777217 becomes 16777216f, and the
 * high word is set to 1 as in packIntBits.
 */
public fun packDoubleBits(d: Double): Long {
    return packFloatBits(d.toFloat(), 4294967296L)
}

public fun packIntBits(i: Int): Long {
    return packFloatBits(i.toFloat(), 4294967296L)
}

/**
 * Sums element hashes with wrapping Int addition, counting null as 0, so the result does not
 * depend on order, and an empty set gives 0.
 */
public fun setHashCode(set: Set<*>): Int {
    var hashCode = 0
    for (element in set) {
        hashCode = (hashCode + (element?.hashCode() ?: 0)).inv().inv()
    }
    return hashCode
}

/**
 * Accepts either case: B gives 11, b gives 11, and g gives null.
 */
public fun hexDigitValue(hex: Char): Int? {
    if (hex in '0'..'9') return hex - '0'
    if (hex in 'a'..'f') return hex - 'a' + 10
    if (hex in 'A'..'F') return hex - 'A' + 10
    return null
}

public abstract class SourceUtils {

    init {
        ConcurrentHashMap<Any, Any>()
    }

    public abstract fun createTypeface(context: Context, fonts: Array<qw0>): Typeface

    /**
     * The file's functions as SourceUtils statics, the form Java and Kotlin callers use (the
     * top-level functions compile to SourceUtilsKt, a name no caller writes).
     */
    public companion object {
        @JvmStatic public fun packIntBits(i: Int): Long = unnamed.packIntBits(i)
        @JvmStatic public fun cancelScope(node: kh1) = unnamed.cancelScope(node)
        /**
         * The names here differ from the functions they call: preferenceKey returns the epgUrl
         * key, m3uUrlKey the url key, and serverKey the baseUrl key.
         */
        @JvmStatic public fun preferenceKey(id: String): String = sourceEpgUrlKey(id)
        @JvmStatic public fun m3uUrlKey(id: String): String = sourceUrlKey(id)
        @JvmStatic public fun serverKey(id: String): String = sourceBaseUrlKey(id)
        @JvmStatic public fun usernameKey(id: String): String = sourceUsernameKey(id)
        @JvmStatic public fun passwordKey(id: String): String = sourcePasswordKey(id)
        @JvmStatic public fun parse(playlistUrl: String): XtreamCredentials? = parseXtreamUrl(playlistUrl)
        @JvmStatic public fun decode(s: String): String? = percentDecode(s)
        @JvmStatic public fun verify(http: HttpFetcher, probeUrl: String, requestFlag: Boolean): Boolean =
            probeAccount(http, probeUrl, requestFlag)

        /** Waits, holding the handle's lock only to read them, until every job of [handle] is done. */
        @JvmStatic public suspend fun awaitAllReady(handle: SourceHandle?): Any? =
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { SourceHandle.awaitAllReady(handle, it) }
    }
}
