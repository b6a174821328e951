/*
 * Holds two untyped slots, owner and delegate, and each constructor fills them for one of several
 * roles: a MediaCodec adapter, a saved-state registry front end, SQL-backed storage of playlist
 * sources, favourites and recents, a string preference store, a wake-lock switch, a Handler-based
 * event poster, a focus search over laid-out children, and a pass that propagates dirty nodes.
 * Most methods cast owner or delegate to the type their role expects, so calling a method on a
 * holder built by a different constructor fails with ClassCastException. The storage methods take
 * the database lock through m.D() and always release it with m.R() in a finally block.
 * Multi-statement writes run inside BEGIN IMMEDIATE and COMMIT, and a ROLLBACK runs on any
 * Throwable. The saved-state methods must run in order: performRestore, then consumeRestoredState
 * and doSaveState.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.media.LoudnessCodecController
import android.media.MediaCodec
import android.media.MediaFormat
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.PowerManager
import android.view.Surface
import android.view.View
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.nio.ByteBuffer
import java.util.HashSet
import java.util.LinkedHashSet

open class ComponentHolder : md3, ju, y92, ym, lw2, fu1, hz2 {
    /**
     * Role-dependent primary slot, for example a MediaCodec, hw2 registry, Database, Context,
     * Handler, jq2 or g32, depending on the constructor used.
     */
    @JvmField var owner: Any? = null
    /**
     * Role-dependent secondary slot, for example a pe controller, EventOwner store, Clock, lazily
     * created wake lock, or the reusable node array of flushPending.
     */
    @JvmField var delegate: Any? = null

    constructor() {
        owner = null
        delegate = null
    }

    constructor(owner: Any?, delegate: Any?) {
        this.owner = owner
        this.delegate = delegate
    }

    constructor(owner: Any?, z: Boolean) {
        this.owner = owner
        delegate = null
    }

    /**
     * The delegate is a second holder whose owner is the same registry and whose delegate is null,
     * so both holders share the one registry.
     */
    constructor(registry: hw2) {
        owner = registry
        delegate = ComponentHolder(registry, false)
    }

    /**
     * The clock stored as delegate supplies created_at in upsertSource.
     */
    constructor(database: Database, clock: ix0) {
        owner = database
        delegate = clock
        w91.l(database)
    }

    constructor(handler: Handler?, listener: ct3?) {
        // The handler is only required when there is a listener to notify
        this.owner = if (listener != null) handler!! else null
        delegate = listener
    }

    /**
     * Selects slot contents by code: 3, 5, 6, 24 and 29 each build their own pair, and any other
     * code, such as 7, leaves owner null and sets delegate to a pd built from ho.p at 0.0f.
     */
    constructor(type: Int) : this() {
        if (type == 3) {
            owner = eb1.N(false)
            return
        }
        if (type == 5) {
            owner = y22<Any, Any>()
            delegate = y22<Any, Any>()
            return
        }
        if (type == 6) {
            owner = g32(arrayOfNulls<sh1>(16))
            delegate = null
            return
        }
        if (type == 24) {
            owner = cw2(19)
            delegate = j63(16)
            return
        }
        if (type == 29) {
            owner = g32(arrayOfNulls<Reference<*>>(16))
            delegate = ReferenceQueue<Any>()
            return
        }

        val converter = ho.p
        val initialValue = 0.0f
        delegate = pd(converter, initialValue, (converter.owner as jx0).a(initialValue) as ud, Long.MIN_VALUE, Long.MIN_VALUE, false)
    }

    /**
     * From API 35, a non-null controller receives the codec. The codec is added to controller.n
     * when controller.o is null or when addMediaCodec accepts it.
     */
    constructor(codec: MediaCodec, controller: pe?) : this() {
        owner = codec
        delegate = controller
        if (Build.VERSION.SDK_INT >= 35 && controller != null) {
            val loudnessCodecController = controller.o as LoudnessCodecController?
            if (loudnessCodecController == null || loudnessCodecController.addMediaCodec(codec)) {
                nb1.s((controller.n as HashSet<MediaCodec>).add(codec))
            }
        }
    }

    constructor(jq2: jq2) {
        this.owner = jq2
        val it = it3()
        it.a = 0
        delegate = it
    }

    constructor(o: Any?) : this(3) {
        this.delegate = eb1.N(o)
        eb1.N(o)
    }

    /**
     * Releases the codec. On API 30 to 32 it stops the codec first, and on API 35 or later it
     * detaches the codec from the controller first. If stop throws, detach and release still run
     * before the error is rethrown.
     */
    override fun a() {
        val m = delegate as pe?
        val l = owner as MediaCodec
        val i: Int
        try {
            i = Build.VERSION.SDK_INT
            if (i >= 30 && i < 33) {
                l.stop()
            }
        } catch (th: Throwable) {
            if (Build.VERSION.SDK_INT >= 35 && m != null) {
                m.V(l)
            }
            l.release()
            throw th
        }
        if (i >= 35 && m != null) {
            m.V(l)
        }
        l.release()
    }

    override fun A() {
        val m = delegate as ec2
        val b = wq3.b
        m.K(b.size, b)
    }

    /**
     * Queues a filled input buffer at offset 0 with size i2, flags i3 and presentation time j.
     */
    override fun b(i: Int, i2: Int, i3: Int, j: Long) {
        (owner as MediaCodec).queueInputBuffer(i, 0, i2, j, i3)
    }

    override fun c(ll: ll3, dr: dr0, na: na3) {
    }

    override fun C(sv: sv2, o: Any?): Any? {
        return (owner as nx0).h(sv, o)
    }

    override fun d(value: ec2) {
        val extractor = delegate as do3
        val sparseArray = extractor.h
        val l = owner as jv
        // Accepts the section only when the first z() value is 0 and the second has its top bit
        // set; any other section is ignored.
        if (value.z() == 0 && (value.z() and 0x80) != 0) {
            value.N(6)
            // Each entry takes 4 bytes, so 12 remaining bytes after the 6-byte skip give 3
            // entries.
            val i = value.a() / 4
            for (i3 in 0 until i) {
                // Each entry is read as a 16-bit number, 3 skipped bits and a 13-bit value. When
                // the number is 0 the 13 bits are skipped; otherwise an unseen 13-bit key gets a
                // new reader and extractor.n is incremented, and a key already present is left
                // alone.
                value.k(l.b, 0, 4)
                l.m(0)
                val g = l.g(16)
                l.o(3)
                if (g == 0) {
                    l.o(13)
                } else {
                    val g2 = l.g(13)
                    if (sparseArray.get(g2) == null) {
                        sparseArray.put(g2, iz2(qm3(extractor, g2)))
                        extractor.n++
                    }
                }
            }
            // Key 0 is kept only while extractor.a is 2.
            if (extractor.a != 2) {
                sparseArray.remove(0)
            }
        }
    }

    override fun e(bundle: Bundle) {
        (owner as MediaCodec).setParameters(bundle)
    }

    /**
     * Like b(), but queues encrypted input, using the crypto description held in cryptoInfo.i.
     */
    override fun f(i: Int, cryptoInfo: u70, j: Long, i3: Int) {
        (owner as MediaCodec).queueSecureInputBuffer(i, 0, cryptoInfo.i, j, i3)
    }

    override fun flush() {
        (owner as MediaCodec).flush()
    }

    /**
     * Polls without waiting and retries while the result is -3, so callers never see that status.
     */
    override fun g(info: MediaCodec.BufferInfo): Int {
        var dequeueOutputBuffer: Int
        do {
            dequeueOutputBuffer = (owner as MediaCodec).dequeueOutputBuffer(info, 0L)
        } while (dequeueOutputBuffer == -3)
        return dequeueOutputBuffer
    }

    /**
     * Finds a byte offset near target time l inside a window read from the current position. The
     * result is xm(time, -1, position) when the first timestamp already lies past the target,
     * xm(unset, 0, offset) for a hit, xm(last time, -2, offset) to continue after the window, or
     * xm.e when no timestamp was found.
     */
    override fun h(cr: cr0, l: Long): xm {
        val position: Long = cr.getPosition()
        // The window is at most 20000 bytes: at position 5000 of a 12000-byte input it covers 7000
        // bytes.
        val i = Math.min(20000L, cr.getLength() - position).toInt()
        val m = delegate as ec2
        m.J(i)
        cr.s(m.a, 0, i)
        var i2 = -1
        var i3 = -1
        // This value marks "no timestamp yet"; l2 and i3 stay at their initial values until a pack
        // below the target is recorded.
        var l2 = -9223372036854775807L
        while (m.a() >= 4) {
            // Slides one byte at a time until the next four bytes read as 442.
            if (dt0.a(m.b, m.a) != 442) {
                m.N(1)
                continue
            }
            m.N(4)
            val c = sn2.c(m)
            if (c != -9223372036854775807L) {
                val b = (owner as ll3).b(c)
                // The first timestamp past the target returns the window start when nothing was
                // seen before it; otherwise it returns the offset recorded for the previous pack,
                // i3.
                if (b > l) {
                    return if (l2 == -9223372036854775807L) {
                        xm(b, -1, position)
                    } else {
                        xm(-9223372036854775807L, 0, position + i3)
                    }
                }
                // A timestamp less than 100000 below the target counts as a hit: with l =
                // 1,000,000, a pack at 950,000 returns the current offset, and one at 850,000 is
                // recorded before scanning continues.
                if (b + 100000L > l) {
                    return xm(-9223372036854775807L, 0, position + m.b)
                }
                // Records where the last pack below the target was found and its converted time.
                i3 = m.b
                l2 = b
            }
            // Skip the rest of the pack: stuffing, an optional system header and its PES packets
            val i5 = m.c
            run skipPack@{
                // When the window ends inside a pack, M(i5) moves to the limit captured in i5 so
                // the outer loop stops.
                if (m.a() < 10) {
                    m.M(i5)
                    return@skipPack
                }
                m.N(9)
                // Only the low 3 bits count, so a byte of 0xFF gives 7 stuffing bytes.
                val stuffingLength = m.z() and 7
                if (m.a() < stuffingLength) {
                    m.M(i5)
                    return@skipPack
                }
                m.N(stuffingLength)
                if (m.a() < 4) {
                    m.M(i5)
                    return@skipPack
                }
                // A 443 block carries a 16-bit length from G() and is skipped whole when the
                // window holds it.
                if (dt0.a(m.b, m.a) == 443) {
                    m.N(4)
                    val i6 = m.G()
                    if (m.a() < i6) {
                        m.M(i5)
                        return@skipPack
                    }
                    m.N(i6)
                }
                while (m.a() >= 4) {
                    val i7: Int = dt0.a(m.b, m.a)
                    // Stops at the next 442 or 441 marker, or at any four bytes whose first three
                    // are not 00 00 01.
                    if (i7 == 442 || i7 == 441 || (i7 ushr 8) != 1) {
                        break
                    }
                    m.N(4)
                    if (m.a() < 2) {
                        m.M(i5)
                        break
                    }
                    val i8 = m.G()
                    // Skips the packet body by its 16-bit length, clamped to the window limit.
                    m.M(Math.min(m.c, m.b + i8))
                }
            }
            // Marks the end of the pack just skipped; the fallback result points here.
            i2 = m.b
        }
        // When at least one timestamp was seen but none passed the target, the caller is told to
        // continue from the end of the last pack.
        return if (l2 != -9223372036854775807L) {
            xm(l2, -2, position + i2)
        } else {
            xm.e
        }
    }

    /**
     * Releases the output buffer without rendering it; u() renders it at a timestamp instead.
     */
    override fun i(i: Int) {
        (owner as MediaCodec).releaseOutputBuffer(i, false)
    }

    /**
     * Walks the linked entries of ld and counts keys by their uj1 mapping in m after m.a(). A key
     * is removed once its mapped value already has a count of 7, so with an empty m the first
     * seven keys per value stay and the eighth is dropped.
     */
    override fun j(ld: ld3) {
        val m = delegate as o22
        m.a()
        val h = ld.m as t22
        val keys = h.b
        val links = h.c
        var e = h.e
        // Walks the linked entries, dropping those seen too many times
        while (e != Int.MAX_VALUE) {
            // The next index is read from bits 31 to 61 before any removal, so removing the
            // current key does not break the walk.
            val next = ((links[e] shr 31) and 0x7FFFFFFFL).toInt()
            val key = keys[e]
            val invoke: Any? = (owner as uj1).b(key)
            val d = m.d(invoke)
            var i = if (d >= 0) m.c[d] else 0
            if (i == 7) {
                ld.remove(key)
            } else {
                i++
                m.g(i, invoke)
            }
            e = next
        }
    }

    override fun k(i: Int) {
        (owner as MediaCodec).setVideoScalingMode(i)
    }

    /**
     * Returns the owner's list. When m.v is non-negative, the ma0.g result built from m is placed
     * before that list.
     */
    override fun l(integer: Int?): List<Any?> {
        val list = (owner as y92).l(null)
        val m = delegate as p63
        val i = m.v
        return if (i < 0) {
            list
        } else {
            ma0.g(m, integer, i, m.E(i, m.b)) + list
        }
    }

    override fun m(u: u7) {
        u.run()
    }

    override fun n(): MediaFormat {
        return (owner as MediaCodec).getOutputFormat()
    }

    override fun o(o: Any?): Any? {
        return (delegate as jx0).a(o)
    }

    override fun p() {
        (owner as MediaCodec).detachOutputSurface()
    }

    override fun q(i: Int): ByteBuffer? {
        return (owner as MediaCodec).getInputBuffer(i)
    }

    override fun r(surface: Surface) {
        (owner as MediaCodec).setOutputSurface(surface)
    }

    override fun s(sl: sl1): Boolean {
        return false
    }

    override fun t(i: Int): ByteBuffer? {
        return (owner as MediaCodec).getOutputBuffer(i)
    }

    /**
     * Restores the registry once, before its lifecycle reaches STARTED, first running l.a() when
     * l.e is false. Only the sub-bundle under the registry key is kept, in l.f, for
     * consumeRestoredState and doSaveState.
     */
    fun performRestore(bundle: Bundle?) {
        val l = owner as hw2
        val a = l.a
        if (!l.e) {
            l.a()
        }
        // Restoring at STARTED or any later state throws, as does a second restore through l.g.
        if (a.f().d.compareTo(dm1.STARTED) >= 0) {
            throw IllegalStateException("performRestore cannot be called when owner is ${a.f().d}".toString())
        }
        if (l.g) {
            throw IllegalStateException("SavedStateRegistry was already restored.")
        }
        l.f = if (bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
            vc1.s("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle)
        } else {
            null
        }
        l.g = true
    }

    /**
     * Saves unconsumed restored state together with every provider's current output under the
     * registry key.
     */
    fun doSaveState(outState: Bundle) {
        val l = owner as hw2
        val bundle = ed1.y(*emptyArray())
        val bundle2 = l.f
        if (bundle2 != null) {
            bundle.putAll(bundle2)
        }
        // Provider output is written after the restored entries, so a provider overrides a
        // restored bundle with the same key.
        synchronized(l.c) {
            for ((key, value) in l.d.entries) {
                val state = (value as gw2).a()
                bundle.putBundle(key as String, state)
            }
        }
        // Nothing is written when there is no restored state and no provider produced anything.
        if (!bundle.isEmpty) {
            outState.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle)
        }
    }

    /**
     * Keys must be unique: registering a key a second time throws, even for the same provider.
     */
    fun registerSavedStateProvider(key: String, provider: gw2) {
        val l = owner as hw2
        synchronized(l.c) {
            if (l.d.containsKey(key)) {
                throw IllegalArgumentException("SavedStateProvider with the given key is already registered")
            }
            l.d[key] = provider
        }
    }

    /**
     * Scans the provider map under the same lock used for registration and returns null when the
     * key is absent.
     */
    fun getSavedStateProvider(key: String): gw2? {
        val l = owner as hw2
        synchronized(l.c) {
            for ((entryKey, value) in l.d.entries) {
                if (entryKey == key) {
                    return value as gw2?
                }
            }
            return null
        }
    }

    /**
     * Only allowed while l.h is true; otherwise it throws with the onSaveInstanceState message.
     */
    fun registerRecreatorClass() {
        if (!(owner as hw2).h) {
            throw IllegalStateException("Can not perform this action after onSaveInstanceState")
        }
        // The zp2 recorder is created once and reused by later calls.
        val obj = delegate as zp2?
        delegate = obj ?: zp2(this)
        try {
            // Checks that ql1 has a no-argument constructor before its name is recorded, and fails
            // with IllegalArgumentException when it does not.
            ql1::class.java.getDeclaredConstructor()
        } catch (e: NoSuchMethodException) {
            throw IllegalArgumentException("Class ${ql1::class.java.simpleName} must have default constructor in order to be automatically recreated", e)
        }
        val obj2 = delegate as zp2?
        if (obj2 != null) {
            val name = ql1::class.java.name
            obj2.a.add(name)
        }
    }

    /**
     * Blank stored values are reported as null, so callers never see an empty or whitespace-only
     * value.
     */
    fun getPreferenceValue(id: String): String? {
        val s = (delegate as EventOwner).getString(SourceUtils.preferenceKey(id))
        if (s == null || s.isBlank()) {
            return null
        }
        return s
    }

    /**
     * Values are trimmed before storing: "  abc " is stored as "abc", while null or "   " removes
     * the key instead.
     */
    fun setPreference(id: String, value: String?) {
        val m = delegate as EventOwner
        val s = value?.trim()
        if (s != null && !s.isBlank()) {
            m.putString(SourceUtils.preferenceKey(id), s)
            return
        }
        val key = SourceUtils.preferenceKey(id)
        (m.preferences as SharedPreferences).edit().remove(key).apply()
    }

    /**
     * Returns the active source, or the oldest one when no row is flagged active, or null when the
     * table is empty.
     */
    fun getActiveSource(): ConfiguredSource? {
        val store = owner as ComponentHolder
        val database = store.owner as Database
        val m = database.m
        m.D()
        val activeId: String?
        try {
            // The second query runs only when the first finds no active row.
            activeId = database.J("SELECT id FROM source WHERE is_active = 1 LIMIT 1").use {
                val st = (it as ExecutableStatement).l
                if (st.D()) st.e(0) else null
            } ?: database.J("SELECT id FROM source ORDER BY created_at LIMIT 1").use {
                val st = (it as ExecutableStatement).l
                if (st.D()) st.e(0) else null
            }
        } finally {
            m.R()
        }
        if (activeId == null) {
            return null
        }
        // The full record comes from getAllSources after the lock is released; an active id whose
        // kind is unknown is skipped there, so this returns null.
        val sources = store.getAllSources()
        for (next in sources) {
            if (next.id == activeId) {
                return next
            }
        }
        return null
    }

    /**
     * An M3U source needs its stored URL, and an XTREAM source needs server, username and
     * password. When any value is missing the result is null.
     */
    fun toDescriptor(source: ConfiguredSource): SourceDescriptor? {
        val m = delegate as EventOwner
        val a = source.id
        return when (source.kind) {
            SourceKind.M3U -> {
                val w = m.getString(SourceUtils.m3uUrlKey(a))
                if (w == null) {
                    null
                } else {
                    M3uDescriptor(source.label, w, source.allowPrivate)
                }
            }
            SourceKind.XTREAM -> {
                val w2 = m.getString(SourceUtils.serverKey(a))
                val w3 = m.getString(SourceUtils.usernameKey(a))
                val w4 = m.getString(SourceUtils.passwordKey(a))
                if (w2 != null && w3 != null && w4 != null) {
                    SearchParams(source.label, w2, w3, w4, source.allowPrivate)
                } else {
                    null
                }
            }
        }
    }

    /**
     * The descriptor fields are written to the key-value store first; the ROLLBACK below covers
     * only the database rows.
     */
    fun addSource(sourceId: String, label: String, descriptor: SourceDescriptor): ConfiguredSource {
        val m = delegate as EventOwner
        val kind: SourceKind = when (descriptor) {
            is M3uDescriptor -> {
                m.putString(SourceUtils.m3uUrlKey(sourceId), descriptor.url)
                SourceKind.M3U
            }
            is SearchParams -> {
                m.putString(SourceUtils.serverKey(sourceId), descriptor.server)
                m.putString(SourceUtils.usernameKey(sourceId), descriptor.username)
                m.putString(SourceUtils.passwordKey(sourceId), descriptor.password)
                SourceKind.XTREAM
            }
        }
        val displayHost = when (descriptor) {
            is M3uDescriptor -> UrlUtils.displayHost(descriptor.url)
            is SearchParams -> UrlUtils.displayHost(descriptor.server)
        }
        // The new source has no refresh time yet.
        val configuredSource = ConfiguredSource(sourceId, label, kind, displayHost, descriptor.allowPrivate, null)
        val store = owner as ComponentHolder
        val database = store.owner as Database
        val lock = database.m
        lock.D()
        try {
            // Upsert and activation share one transaction, so the new source either becomes the
            // single active source or neither change is kept.
            database.J("BEGIN IMMEDIATE").use { (it as ExecutableStatement).D() }
            try {
                store.upsertSource(configuredSource)
                store.setActiveSource(sourceId)
                database.J("COMMIT").use { (it as ExecutableStatement).D() }
            } catch (th: Throwable) {
                database.J("ROLLBACK").use { (it as ExecutableStatement).D() }
                throw th
            }
        } finally {
            lock.R()
        }
        return configuredSource
    }

    /**
     * Returns sources in creation order, turns a nonzero allow_private into true and a NULL
     * last_refreshed_at into null, and skips rows whose kind is not a SourceKind name.
     */
    fun getAllSources(): ArrayList<ConfiguredSource> {
        val arrayList = ArrayList<ConfiguredSource>()
        (owner as Database).J("SELECT id, label, kind, display_host, allow_private, last_refreshed_at FROM source ORDER BY created_at").use {
            val st = (it as ExecutableStatement).l
            while (st.D()) {
                // Rows with an unknown kind are skipped
                val sourceKind = runCatching { SourceKind.valueOf(st.e(2)) }.getOrNull()
                if (sourceKind != null) {
                    arrayList.add(
                        ConfiguredSource(
                            st.e(0),
                            st.e(1),
                            sourceKind,
                            st.e(3),
                            st.getInt(4) != 0,
                            if (st.isNull(5)) null else st.getLong(5)
                        )
                    )
                }
            }
        }
        return arrayList
    }

    /**
     * Returns the source's favourites that still exist in its active catalogue generation.
     */
    fun getFavouriteKeys(sourceId: String): Set<CacheKey> {
        val l = owner as Database
        val m = l.m
        m.D()
        try {
            // When the source has no active generation, the result is empty and the query never
            // runs.
            val f = getActiveGenerationId(sourceId) ?: return emptySet()
            val linkedHashSet = LinkedHashSet<CacheKey>()
            // A LinkedHashSet keeps row order and drops duplicate keys.
            l.J("SELECT f.entity_key FROM favourite f\nJOIN catalogue_item c\n  ON c.entity_key = f.entity_key AND c.generation_id = ?\nWHERE f.source_id = ?").use {
                val j = it as ExecutableStatement
                j.d(f, 1)
                j.d(sourceId, 2)
                while (j.l.D()) {
                    val e = j.l.e(0)
                    linkedHashSet.add(CacheKey(e))
                }
            }
            return linkedHashSet
        } finally {
            m.R()
        }
    }

    fun validateEntries(key: rz1) {
        val o: Any? = (delegate as y22<*, *>).g(key)
        if (o != null) {
            if (o !is s22) {
                throw ClassCastException()
            }
            val a = o.a
            if (o.b > 0) {
                if (a[0] == null) {
                    throw NullPointerException("null cannot be cast to non-null type V of androidx.compose.runtime.collection.MultiValueMap")
                }
                throw ClassCastException()
            }
        }
    }

    override fun x(list: ArrayList<String>) {
        (owner as MediaCodec).subscribeToVendorParameters(list)
    }

    override fun B(list: ArrayList<String>) {
        (owner as MediaCodec).unsubscribeFromVendorParameters(list)
    }

    override fun w(): Boolean {
        return (owner as y92).w()
    }

    /**
     * Takes no lock itself; getFavouriteKeys and listRecentKeys call it while holding the database
     * lock.
     */
    fun getActiveGenerationId(sourceId: String): String? {
        return (owner as Database).J("SELECT active_generation_id FROM source_state WHERE source_id = ?").use {
            val st = it as ExecutableStatement
            st.d(sourceId, 1)
            if (st.l.D() && !st.l.isNull(0)) {
                st.l.e(0)
            } else {
                null
            }
        }
    }

    /**
     * The frame-rendered listener is wrapped in an ng built from this holder and runs on the given
     * handler.
     */
    override fun y(vu: vu1, handler: Handler) {
        (owner as MediaCodec).setOnFrameRenderedListener(ng(this, vu, 1), handler)
    }

    /**
     * Two values count as equal when their uj1 mappings are equal.
     */
    override fun z(o: Any?, o2: Any?): Boolean {
        val l = owner as uj1
        return l.b(o) == l.b(o2)
    }

    /**
     * Calls c(null) on the owner when there is one, then resets delegate to a pd at 0.0f.
     */
    fun clearAnimation() {
        val l: ie1? = owner as bf0?
        l?.c(null)
        delegate = pd(ho.p, 0.0f, null, 60)
    }

    /**
     * Stores a new animation target in delegate and the result of ma0.I in owner; all of this runs
     * between w91.J and w91.W.
     */
    fun animateScrollBy(f: Float, tf: tf0, scope: i70) {
        // An offset at or below tf.w(hk1.a) changes nothing.
        if (f <= tf.w(hk1.a)) return
        val u = w91.z()
        val e = u?.e()
        val u2 = w91.J(u)
        try {
            val value = ((delegate as pd).m.value as Number).toFloat()
            val l: ie1? = owner as bf0?
            l?.c(null)
            val m = delegate as pd
            // When m.q is true the new state continues from the current value minus f; otherwise a
            // fresh pd starts at -f.
            if (m.q) {
                delegate = e40.N(m, value - f)
            } else {
                delegate = pd(ho.p, -f, null, 60)
            }
            owner = ma0.I(scope, null, hq(this, null, 4), 3)
        } finally {
            w91.W(u, u2, e)
        }
    }

    /**
     * Inserts a source or updates its label, kind, host and allow_private flag in place.
     * created_at and is_active are not in the update list, so an existing row keeps its position
     * in created_at order and its active flag.
     */
    fun upsertSource(configuredSource: ConfiguredSource) {
        (owner as Database).J("INSERT INTO source (id, label, kind, display_host, allow_private, created_at)\nVALUES (?, ?, ?, ?, ?, ?)\nON CONFLICT(id) DO UPDATE SET\n    label = excluded.label,\n    kind = excluded.kind,\n    display_host = excluded.display_host,\n    allow_private = excluded.allow_private").use {
            val j = it as ExecutableStatement
            j.d(configuredSource.id, 1)
            j.d(configuredSource.label, 2)
            j.d(configuredSource.kind.name, 3)
            j.d(configuredSource.displayHost, 4)
            j.x(5, if (configuredSource.allowPrivate) 1L else 0L)
            // created_at comes from the Clock held in delegate and is only used when a new row is
            // inserted.
            j.x(6, ((delegate as Clock).now() as Number).toLong())
            j.D()
        }
    }

    /**
     * Returns an input buffer index without waiting, or the codec's negative status when none is
     * free.
     */
    override fun v(): Int {
        return (owner as MediaCodec).dequeueInputBuffer(0L)
    }

    /**
     * compareAndSet(1, 1) succeeds only when the value is already 1 and leaves it unchanged; any
     * other value triggers ek.b().
     */
    override fun cancel() {
        if (!(delegate as wg).compareAndSet(1, 1)) {
            (owner as ek).b()
        }
    }

    /**
     * Copies the pending nodes out of the g32 queue, clears the queue, then calls propagateDirty
     * in reverse order on each node whose Z flag is set.
     */
    fun flushPending() {
        val l = owner as g32
        l.n(sv0.o)
        val n: Int = l.n
        // The array is reused between calls and grows to max(16, n), so 20 pending nodes need 20
        // slots.
        var nodes = delegate as Array<sh1?>?
        if (nodes == null || nodes.size < n) {
            nodes = arrayOfNulls<sh1>(Math.max(16, n))
        }
        // delegate is null while the nodes are processed, so a nested call allocates its own
        // array; the array is stored back at the end.
        delegate = null
        for (i in 0 until n) {
            nodes[i] = l.l[i] as sh1?
        }
        l.g()
        for (i in n - 1 downTo 0) {
            val sh = nodes[i]!!
            if (sh.Z) {
                propagateDirty(sh)
            }
            nodes[i] = null
        }
        delegate = nodes
    }

    /**
     * Posts the bt3 callback; without a handler, for example when the holder was built without a
     * listener, nothing is posted.
     */
    fun postCallback(va: va0) {
        synchronized(va) { }
        val h = owner as Handler?
        h?.post(bt3(this, va, 1))
    }

    /**
     * Posts the update to the listener's handler; nothing happens when the handler is null.
     */
    fun dispatchUpdate(gt: gt3) {
        val h = owner as Handler?
        h?.post(u7(28, this, gt))
    }

    /** videoSizeChanged as the video renderer's frame handler calls it (size of any VideoSize form). */
    fun postToHandler(size: VideoSize) {
        // A size that is already a gt3 is passed on unchanged; any other form is rebuilt from its
        // a and b.
        dispatchUpdate(size as? gt3 ?: gt3(size.a, size.b))
    }

    /**
     * Clears every active flag, then sets one. Without a matching id, no source stays active and
     * getActiveSource falls back to the oldest.
     */
    fun setActiveSource(sourceId: String) {
        val db = owner as Database
        db.J("UPDATE source SET is_active = 0").use {
            (it as ExecutableStatement).D()
        }
        db.J("UPDATE source SET is_active = 1 WHERE id = ?").use {
            val j = it as ExecutableStatement
            j.d(sourceId, 1)
            j.D()
        }
    }

    /**
     * Steps through child indexes from i toward i2, excluding i2, so i=5 and i2=0 visit 5, 4, 3, 2
     * and 1. Each child is tested against the parent's content range, first with flags i3 and then
     * with i4.
     */
    fun findNextFocusable(i: Int, i2: Int, i3: Int, i4: Int): View? {
        val m = delegate as it3
        val l = owner as jq2
        // l.a of 0 selects the horizontal axis and any other value selects the vertical; a is the
        // start and extent the end of the content area on that axis.
        val a = if (l.a == 0) l.b.s() else l.b.u()
        val extent = if (l.a == 0) l.b.f - l.b.t() else l.b.g - l.b.r()
        val i5 = if (i2 > i) 1 else -1
        var i6 = i
        var view: View? = null
        while (i6 != i2) {
            val child = l.b.o(i6)
            val layoutParams = child.layoutParams as lq2
            // The child's span includes decoration insets from layoutParams.a and its margins.
            val i7 = if (l.a == 0) {
                (child.left - layoutParams.a.left) - layoutParams.leftMargin
            } else {
                (child.top - layoutParams.a.top) - layoutParams.topMargin
            }
            val i8 = if (l.a == 0) {
                child.right + layoutParams.a.right + layoutParams.rightMargin
            } else {
                child.bottom + layoutParams.a.bottom + layoutParams.bottomMargin
            }
            m.b = a
            m.c = extent
            m.d = i7
            m.e = i8
            // A match on the i3 flags returns the child at once.
            if (i3 != 0) {
                m.a = i3
                if (m.a()) {
                    return child
                }
            }
            // A match on the i4 flags only records the child, so the last such match is returned
            // if no i3 match appears.
            if (i4 != 0) {
                m.a = i4
                if (m.a()) {
                    view = child
                }
            }
            i6 += i5
        }
        return view
    }

    /**
     * Returns a restored bundle at most once: its key is removed after reading, so a second call
     * for the same key returns null.
     */
    fun consumeRestoredState(key: String): Bundle? {
        val l = owner as hw2
        if (!l.g) {
            throw IllegalStateException("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state")
        }
        val bundle = l.f ?: return null
        val bundle2 = if (bundle.containsKey(key)) {
            vc1.s(key, bundle)
        } else {
            null
        }
        // When the last key is consumed, the restored state is dropped, so doSaveState stops
        // copying it.
        bundle.remove(key)
        if (bundle.isEmpty) {
            l.f = null
        }
        return bundle2
    }

    /**
     * Releases the output buffer for rendering at time j.
     */
    override fun u(i: Int, j: Long) {
        (owner as MediaCodec).releaseOutputBuffer(i, j)
    }

    companion object {
        /**
         * Under the holder's lock, lazily creates a non-reference-counted wake lock when z is
         * true; nothing is created without the permission or a PowerManager. The lock is then
         * acquired when both z and z2 are true and released otherwise.
         */
        @JvmStatic
        fun updateWakeLock(aj: ComponentHolder, z: Boolean, z2: Boolean) {
            synchronized(aj) {
                if (z && aj.delegate == null) {
                    if ((aj.owner as Context).checkSelfPermission("android.permission.WAKE_LOCK") != 0) {
                        hz3.U("WakeLockManager", "WAKE_LOCK permission not granted, can't acquire wake lock for playback")
                        return
                    }
                    val systemService = (aj.owner as Context).getSystemService("power") as PowerManager?
                    if (systemService == null) {
                        hz3.U("WakeLockManager", "PowerManager is null, therefore not creating the WakeLock.")
                        return
                    }
                    val newWakeLock = systemService.newWakeLock(1, "ExoPlayer:WakeLockManager")
                    aj.delegate = newWakeLock
                    // Because the lock is not reference-counted, one release undoes any number of
                    // acquire calls.
                    newWakeLock.setReferenceCounted(false)
                }
                val wakeLock = aj.delegate as PowerManager.WakeLock? ?: return
                // A holder whose lock was never created returns before this point, so turning it
                // off is then a no-op.
                if (z && z2) {
                    wakeLock.acquire()
                } else {
                    wakeLock.release()
                }
            }
        }

        /**
         * Works only on nodes with a positive a0. An idle, attached node first notifies each zy0
         * reachable through bit 256 of its node chain; the node's Z flag is then cleared and the
         * same pass recurses into every child.
         */
        @JvmStatic
        fun propagateDirty(sh: sh1) {
            if (sh.a0 > 0) {
                if (sh.R.d == oh1.Idle && !sh.p() && !sh.q() && !sh.b0 && sh.I()) {
                    val head = sh.Q.g as sy1
                    // Bit 256 of the head's o field says whether any node in the chain carries bit
                    // 256 in n; when it is clear, the walk is skipped.
                    if ((head.o and 256) != 0) {
                        var node: sy1? = head
                        while (node != null) {
                            if ((node.n and 256) != 0) {
                                var sy: sy1? = node
                                var stack: g32? = null
                                while (sy != null) {
                                    if (sy is zy0) {
                                        sy.u(pk.U(sy, 256))
                                    } else if ((sy.n and 256) != 0 && sy is jf0) {
                                        // A jf0 node's children are searched for bit 256. A single
                                        // match is followed directly, while several matches are
                                        // pushed onto the stack.
                                        var sy2: sy1? = sy.A
                                        var i = 0
                                        while (sy2 != null) {
                                            if ((sy2.n and 256) != 0) {
                                                i++
                                                if (i == 1) {
                                                    sy = sy2
                                                } else {
                                                    if (stack == null) {
                                                        stack = g32(arrayOfNulls<sy1>(16))
                                                    }
                                                    if (sy != null) {
                                                        stack.b(sy)
                                                        sy = null
                                                    }
                                                    stack.b(sy2)
                                                }
                                            }
                                            sy2 = sy2.q
                                        }
                                        // A single matching child is visited directly
                                        if (i == 1) {
                                            continue
                                        }
                                    }
                                    // Takes the next pending node from the stack, ending the inner
                                    // loop when there is none.
                                    sy = pk.j(stack)
                                }
                            }
                            if ((node.o and 256) == 0) {
                                break
                            }
                            node = node.q
                        }
                    }
                }
                // Z is cleared even when the node was not idle, so one pass handles each dirty
                // node once.
                sh.Z = false
                val z = sh.z()
                val l = z.l
                val n = z.n
                for (i3 in 0 until n) {
                    propagateDirty(l[i3] as sh1)
                }
            }
        }

        /**
         * Returns the source's most recent keys, newest first and at most 30, limited to items in
         * the active generation. Without an active generation the result is empty.
         */
        @JvmStatic
        fun listRecentKeys(aj: ComponentHolder, sourceId: String): List<CacheKey> {
            val db = aj.owner as Database
            val m = db.m
            m.D()
            try {
                val f = aj.getActiveGenerationId(sourceId) ?: return emptyList()
                val arrayList = ArrayList<CacheKey>()
                db.J("SELECT r.entity_key FROM recent r\nJOIN catalogue_item c\n  ON c.entity_key = r.entity_key AND c.generation_id = ?\nWHERE r.source_id = ?\nORDER BY r.played_at DESC\nLIMIT ?").use {
                    val j = it as ExecutableStatement
                    val st = j.l
                    j.d(f, 1)
                    j.d(sourceId, 2)
                    // Reads only the newest 30 rows, while trimRecentEntries keeps up to 100 per
                    // source.
                    j.x(3, 30)
                    while (st.D()) {
                        val e = st.e(0)
                        arrayList.add(CacheKey(e))
                    }
                }
                return arrayList
            } finally {
                m.R()
            }
        }

        /**
         * Deletes all but the newest 100 recent rows of a source in one transaction; with 130
         * rows, the 30 oldest are deleted.
         */
        @JvmStatic
        fun trimRecentEntries(aj: ComponentHolder, sourceId: String) {
            val db = aj.owner as Database
            val m = db.m
            m.D()
            try {
                db.J("BEGIN IMMEDIATE").use { (it as ExecutableStatement).D() }
                try {
                    // The source id is bound twice, once for the outer filter and once for the
                    // subquery that picks the rows to keep.
                    db.J("DELETE FROM recent\nWHERE source_id = ? AND entity_key NOT IN (\n    SELECT entity_key FROM recent WHERE source_id = ?\n    ORDER BY played_at DESC LIMIT ?\n)").use {
                        val j = it as ExecutableStatement
                        j.d(sourceId, 1)
                        j.d(sourceId, 2)
                        j.x(3, 100)
                        j.D()
                    }
                    db.J("COMMIT").use { (it as ExecutableStatement).D() }
                } catch (th: Throwable) {
                    db.J("ROLLBACK").use { (it as ExecutableStatement).D() }
                    throw th
                }
            } finally {
                m.R()
            }
        }

        /**
         * What a recent-playback write does after its commit, under the name ActionCoroutine calls:
         * the source's recent entries are trimmed to the newest 100 (trimRecentEntries takes the lock).
         */
        @JvmStatic
        fun notifyChanged(aj: ComponentHolder, sourceId: String) = trimRecentEntries(aj, sourceId)
    }
}
