/*
 * Bundles many unrelated roles into one object: each constructor writes a fixed kind and stores
 * its inputs in the four untyped slots, and each method casts those slots back to the types its
 * role expects. Calling a method meant for another kind therefore fails with a ClassCastException
 * or a null error rather than a clear message. The roles include a weighted source picker with
 * expiring block lists, bitmap subtitle parsing, per-dimension animation specs over an
 * IndexedLookup, generation bookkeeping in a database guarded by a gate, pointer-event dispatch, a
 * locked view-model lookup and speed-test failure messages. Several roles keep mutable state in
 * the slots between calls, such as cached vectors, the Inflater or the chosen-source cache.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Typeface
import android.media.AudioTrack
import android.os.Handler
import android.os.SystemClock
import android.util.Pair
import android.view.autofill.AutofillId
import android.view.autofill.AutofillManager
import java.io.IOException
import java.net.Socket
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.LinkedHashSet
import java.util.Random
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicInteger
import java.util.zip.Inflater

/**
 * Holder that plays one of several roles; [kind] selects the role and the four slots hold its state.
 */
class MultiRoleHolder : RequestCallback, AnimationVectorSpec, DuplexStream, SubtitleDecoder, FiniteAnimationVectorSpec, BackHandlerRegistry {
    /**
     * Set once by a constructor; among the methods only toString reads it, so every other method
     * relies on being called on a holder of the right kind.
     */
    @JvmField
    var kind: Int = 0

    /**
     * First slot; for example the Database for kind 14, the Socket for kind 4, the error list for
     * kind 5, or the IndexedLookup of per-dimension specs for kind 15.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second slot; for example the service address for kind 9, the DispatchState for kind 12, the
     * CountDownLatch for kind 5, or the value vector that valueFromNanos creates on first use.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Third slot; for example the cache of chosen sources for the default kind, the PgsCueBuilder
     * for kind 11, the source name for kind 5, or the lazily created velocity vector.
     */
    @JvmField
    var tertiary: Any? = null

    /**
     * Fourth slot; for example the Random for the default kind, the set of generation ids for kind
     * 14, the Inflater that parse creates for kind 11, the SyncToken lock for kind 17, or the
     * cached end-velocity vector.
     */
    @JvmField
    var quaternary: Any? = null

    /**
     * Leaves the other three slots null; the lazily filled animation vectors depend on that,
     * because they are created only while their slot is still null.
     */
    constructor(kind: Int, primary: Any?) {
        this.kind = kind
        this.primary = primary
    }

    /**
     * Database role (kind 14): hooks are attached to the database first, and quaternary starts as
     * an empty set that purgeStaleGenerations reads as the ids to keep and retireGeneration
     * removes from.
     */
    constructor(m: Database, n: StoreListener, o: StoreListener) {
        this.kind = 14
        this.primary = m
        this.secondary = n
        this.tertiary = o
        DatabaseHooks.attach(m)
        this.quaternary = LinkedHashSet<Any?>()
    }

    /**
     * View-model role (kind 17): the SyncToken in quaternary is the monitor that getViewModel
     * locks, so reads and replacements in the store's models map go through this holder one at a
     * time.
     */
    constructor(m: ModelStore, n: ModelFactory, o: ExtrasSnapshot) {
        this.kind = 17
        this.primary = m
        this.secondary = n
        this.tertiary = o
        this.quaternary = SyncToken(17)
    }

    /**
     * Speed-test role (kind 9): secondary holds the base service address that endpoint joins paths
     * onto, and the fresh client state and shared codec sit in tertiary and quaternary.
     */
    constructor(m: ApiSettings) {
        this.kind = 9
        val state = ClientState()
        val codec = SharedCodec.instance
        this.primary = m
        this.secondary = "https://service.example"
        this.tertiary = state
        this.quaternary = codec
    }

    /**
     * Socket role (kind 4): the source and sink wrappers get a reference to this holder and are
     * built last, after the socket and the counter are already stored.
     */
    @Throws(IOException::class)
    constructor(m: Socket) {
        this.kind = 4
        this.primary = m
        this.secondary = AtomicInteger()
        this.tertiary = SocketSource(this)
        this.quaternary = SocketSink(this)
    }

    /**
     * Autofill role (kind 0): fails with IllegalStateException when no AutofillManager is
     * available and with the DrawScopeUtils failure when the view has no autofill id, so a holder
     * built here has non-null tertiary and quaternary.
     */
    constructor(m: HostView, n: AutofillRegistry) {
        this.kind = 0
        this.primary = m
        this.secondary = n
        val service: AutofillManager = m.context.getSystemService(AutofillManager::class.java)
            ?: throw IllegalStateException("Autofill service could not be located.")
        this.tertiary = service
        ViewSetup.prepare(m)
        // The holder may be absent or hold null; either case ends in the failure below.
        val holder = StateChecks.autofillIdHolder(m)
        val autofillId = if (holder != null) holder.value as AutofillId? else null
        if (autofillId == null) {
            throw DrawScopeUtils.failure("Required value was null.")
        }
        this.quaternary = autofillId
    }

    /**
     * Pointer-interop role (kind 12): starts in DispatchState.Unknown with primary left null, so
     * the layout handle must be stored before dispatchEvent runs, or it throws
     * IllegalStateException.
     */
    constructor(p: InteropFilterNode) {
        this.kind = 12
        this.quaternary = p
        this.secondary = DispatchState.Unknown
    }

    /**
     * Kind 11 gets the two byte cursors and the cue builder that parse uses; every other kind gets
     * the maps and the Random that selectSource and availableSources use.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            11 -> {
                this.primary = ByteCursor()
                this.secondary = ByteCursor()
                this.tertiary = PgsCueBuilder()
            }
            else -> {
                // The tertiary map caches one pick per candidate set, and the primary and
                // secondary maps hold an expiry time for each blocked location and each blocked
                // priority.
                val random = Random()
                this.tertiary = HashMap<Any?, SourceUrl>()
                this.quaternary = random
                this.primary = HashMap<Any?, Long>()
                this.secondary = HashMap<Any?, Long>()
            }
        }
    }

    /**
     * Back-event role (kind 8): the HandlerRegistry tracks handlers and the transition phase,
     * tertiary is the set that registerHandler fills, and quaternary is the set that addInput uses
     * to drop repeat inputs.
     */
    constructor(m: EventOwner) {
        this.kind = 8
        this.primary = m
        this.secondary = HandlerRegistry()
        LinkedHashSet<Any?>()
        this.tertiary = LinkedHashSet<Any?>()
        this.quaternary = LinkedHashSet<Any?>()
    }

    /**
     * Glyph role (kind 6): for each metadata entry it writes the entry's code point into secondary
     * at two chars per entry, and puts the entry into the trie in tertiary by its code-point list.
     */
    constructor(p: Typeface, m: MetadataList) {
        this.kind = 6
        this.quaternary = p
        this.primary = m
        this.tertiary = GlyphTrieNode(1024)
        // A field offset of 0 means the list is absent and the count is 0. Otherwise the vector's
        // relative offset is read at table position plus field offset and the count is the int at
        // that target; e.g. offset 8 and table at 100 read the offset at 108, and a stored 20 puts
        // the count at 128.
        val listOffset = m.fieldOffset(6)
        val glyphCount: Int
        if (listOffset != 0) {
            val vectorPosition = listOffset + m.tablePosition
            val lengthPosition = (m.buffer as ByteBuffer).getInt(vectorPosition) + vectorPosition
            glyphCount = (m.buffer as ByteBuffer).getInt(lengthPosition)
        } else {
            glyphCount = 0
        }
        // Two chars per entry leave room for a surrogate pair; Character.toChars writes one or two
        // chars at idx*2, so a code point in the basic plane leaves the second char as zero.
        this.secondary = CharArray(glyphCount * 2)
        // The count is read again by the same rule; it equals glyphCount because the buffer is not
        // changed in between.
        val listOffset2 = m.fieldOffset(6)
        val entryCount: Int
        if (listOffset2 != 0) {
            val vectorPosition = listOffset2 + m.tablePosition
            val lengthPosition = (m.buffer as ByteBuffer).getInt(vectorPosition) + vectorPosition
            entryCount = (m.buffer as ByteBuffer).getInt(lengthPosition)
        } else {
            entryCount = 0
        }
        for (idx in 0 until entryCount) {
            val wo = GlyphEntry(this, idx)
            val fs = wo.metadata()
            val a = fs.fieldOffset(4)
            // A missing code-point field reads as 0.
            val codePoint = if (a != 0) (fs.buffer as ByteBuffer).getInt(a + fs.tablePosition) else 0
            Character.toChars(codePoint, this.secondary as CharArray, idx * 2)
            val fs2 = wo.metadata()
            val a3 = fs2.fieldOffset(16)
            val codepointsLength: Int
            if (a3 != 0) {
                val vectorPosition = a3 + fs2.tablePosition
                val lengthPosition = (fs2.buffer as ByteBuffer).getInt(vectorPosition) + vectorPosition
                codepointsLength = (fs2.buffer as ByteBuffer).getInt(lengthPosition)
            } else {
                codepointsLength = 0
            }
            // An entry whose code-point list is missing or empty throws IllegalArgumentException
            // and aborts the whole construction.
            require(codepointsLength > 0) { "invalid metadata codepoint length" }
            val o1 = this.tertiary as GlyphTrieNode
            val fs3 = wo.metadata()
            val a4 = fs3.fieldOffset(16)
            val o2: Int
            if (a4 != 0) {
                val vectorPosition = a4 + fs3.tablePosition
                val lengthPosition = (fs3.buffer as ByteBuffer).getInt(vectorPosition) + vectorPosition
                o2 = (fs3.buffer as ByteBuffer).getInt(lengthPosition)
            } else {
                o2 = 0
            }
            // Passes start index 0 and last index length-1 of the entry's code-point list; e.g. a
            // list of 3 code points is put as 0 and 2.
            o1.put(wo, 0, o2 - 1)
        }
    }

    /**
     * Source-hook role (kind 10): stores the module, state and hook with no further setup.
     */
    constructor(m: SourceModule, n: SourceState, o: SourceHook) {
        this.kind = 10
        this.primary = m
        this.secondary = n
        this.tertiary = o
    }

    /**
     * Collector role (kind 5): primary gathers errors, quaternary gathers parsed results and
     * tertiary names the source given to ResultParser.parse; every onResponse or onFailure counts
     * the latch down once.
     */
    constructor(m: ArrayList<Any?>, n: CountDownLatch, ci: ResultParser, o: String, p: ArrayList<Any?>) {
        this.kind = 5
        this.primary = m
        this.secondary = n
        this.tertiary = o
        this.quaternary = p
    }

    /**
     * Header role (kind 18): keeps the header, lookup, raw bytes and entries as given.
     */
    constructor(m: SessionHeader, n: IndexedLookup, o: ByteArray, p: Array<HeaderEntry>) {
        this.kind = 18
        this.primary = m
        this.secondary = n
        this.tertiary = o
        this.quaternary = p
    }

    /**
     * Timeline role (kind 1): starts with an empty period timeline and no window, which build
     * accepts without any check.
     */
    constructor(m: PlaybackSource) {
        this.kind = 1
        this.primary = m
        this.secondary = null
        this.tertiary = PeriodTimeline.empty
        this.quaternary = null
    }

    /**
     * A null item falls back to TrackItem.defaultList; otherwise the single item is wrapped in a
     * list.
     */
    constructor(gr: TrackItem?, n: ValueSlot, o: ValueSlot, p: ValueSlot) {
        this.kind = 7
        val items: ItemList = if (gr != null) ItemList.single(gr) else TrackItem.defaultList
        this.primary = items
        this.secondary = n
        this.tertiary = o
        this.quaternary = p
    }

    /**
     * Audio role (kind 2): the routing listener is registered on the track with the handler made
     * here, so callbacks are delivered through that handler; both are also kept in the slots.
     */
    constructor(m: AudioTrack, n: LockHandle) {
        this.kind = 2
        this.primary = m
        this.secondary = n
        val handler: Handler = PlatformUtil.createHandler(null)
        this.tertiary = handler
        val listener = RoutingListener(this)
        this.quaternary = listener
        m.addOnRoutingChangedListener(listener, handler)
    }

    /**
     * Animation role (kind 15): wraps the easing spec in an IndexedLookup, which the per-dimension
     * methods query by index with itemAt.
     */
    constructor(m: EasingSpec) : this(15, IndexedLookup(10, m))

    /**
     * Track-selection role (kind 13): two new flag arrays, each as long as the group, sit next to
     * the given flags.
     */
    constructor(m: TrackGroupInfo, n: BooleanArray) {
        this.kind = 13
        this.primary = m
        this.secondary = n
        val a = m.length
        this.tertiary = BooleanArray(a)
        this.quaternary = BooleanArray(a)
    }

    /**
     * Drops blocked sources and returns the only one left, or null, when fewer than two remain.
     * Otherwise it sorts with SourceComparator(3) and takes the leading run that shares the first
     * source's priority. A run of one returns that source; a longer run is answered from the cache
     * or by a weighted random draw that is then cached, so the same candidate set keeps getting
     * the same source.
     */
    fun selectSource(flatSources: List<SourceUrl>): SourceUrl? {
        val listOfPairs = this.tertiary as HashMap<Any?, SourceUrl>
        val prunedSources = availableSources(flatSources)
        if (prunedSources.size < 2) {
            return IterableHelpers.firstOr(prunedSources, null) as SourceUrl?
        }
        prunedSources.sortWith(SourceComparator(3))

        val availableCodecs = ArrayList<Any?>()
        // After sorting, each source is compared with the first, and the loop stops at the first
        // different priority.
        val highestPriority = prunedSources[0].priority
        for (source in prunedSources) {
            if (highestPriority == source.priority) {
                availableCodecs.add(Pair(source.location, source.weight))
            } else if (availableCodecs.size == 1) {
                return prunedSources[0]
            } else {
                break
            }
        }

        // The key is the list of (location, weight) pairs, and both the list and the pairs compare
        // by content, so the same locations and weights in the same order reuse the earlier pick.
        val cachedResult = listOfPairs[availableCodecs]
        if (cachedResult != null) {
            return cachedResult
        }

        // Weighted random choice among the highest-priority sources.
        val sourcesWithSameCodecsAndFormats = prunedSources.subList(0, availableCodecs.size)
        // nextInt needs a positive total, so the weights in the run must not add up to 0 or less.
        var totalBitrate = 0
        sourcesWithSameCodecsAndFormats.forEach { source -> totalBitrate += source.weight }

        // Example: weights 3 and 1 give a total of 4; r from 0 to 2 is below the first prefix sum
        // of 3 and picks the first source, and r = 3 picks the second, so the odds are 3 to 1.
        val r = (this.quaternary as Random).nextInt(totalBitrate)
        var prefixSum = 0
        for (source in sourcesWithSameCodecsAndFormats) {
            prefixSum += source.weight
            if (r < prefixSum) {
                listOfPairs[availableCodecs] = source
                return source
            }
        }

        // Used when no prefix sum exceeds r: the last candidate is chosen and cached.
        val lastSource = IterableHelpers.last(sourcesWithSameCodecsAndFormats) as SourceUrl
        listOfPairs[availableCodecs] = lastSource
        return lastSource
    }

    /**
     * Binds the enum name of the state as parameter 1 and the generation id as parameter 2; use
     * closes the statement even when execute throws.
     */
    fun setGenerationState(name: String, state: GenerationState) {
        (this.primary as Database).prepare("UPDATE epg_generation SET state = ? WHERE id = ?").use { statement ->
            val update = statement as BoundStatement
            update.bindText(state.name, 1)
            update.bindText(name, 2)
            update.execute()
        }
    }

    /**
     * Records the exception under the list's lock and counts the latch down, so a waiter gets one
     * count per finished request, whether it failed or succeeded.
     */
    override fun onFailure(call: SampleResult, e: IOException) {
        val errorList = this.primary as ArrayList<Any?>
        synchronized(errorList) {
            errorList.add(e)
        }
        (this.secondary as CountDownLatch).countDown()
    }

    /**
     * Only while Dispatching does it send the batch through MotionEventBridge with the root offset
     * of the layout and a last flag of true, where dispatchEvent passes false; the state becomes
     * NotDispatching in every case.
     */
    fun dispatchCancel(nj: PointerBatch) {
        if (this.secondary == DispatchState.Dispatching) {
            val layoutCoordinates = this.primary as LayoutHandle? ?: throw IllegalStateException("layoutCoordinates not set")
            val invalidationCoordinates = layoutCoordinates.localToRoot(0L)
            val invalidateChildren = BoundCallback(17, this.quaternary as InteropFilterNode)
            MotionEventBridge.toMotionEvent(nj, invalidationCoordinates, invalidateChildren, true)
        }
        this.secondary = DispatchState.NotDispatching
    }

    /**
     * Removes trailing '/' from the stored service address with TrimHelpers.dropTrailing, then
     * appends newText with DrawScopeUtils.concat.
     */
    fun endpoint(newText: String): String =
        DrawScopeUtils.concat(TrimHelpers.dropTrailing(this.secondary as String, '/'), newText)

    /** endpoint under the name the speed test calls: the service address with [path] appended. */
    fun resolveUrl(path: String): String = endpoint(path)

    override fun isEndless(): Boolean = false

    /**
     * The collector gets a new array that starts at index 0 and holds exactly length bytes;
     * copyOfRange pads with zeros if offset+length runs past the end of bs.
     */
    override fun parseToSubtitle(bs: ByteArray, offset: Int, length: Int): ParsedSubtitle =
        SubtitleCollector.collect(this, Arrays.copyOfRange(bs, offset, offset + length), length)

    /**
     * Marks one generation DEAD inside a BEGIN IMMEDIATE transaction under the database gate and
     * rolls back and rethrows on any failure. The id leaves the kept set only after a commit, so a
     * failed update leaves the set unchanged.
     */
    fun retireGeneration(name: String) {
        val epgPlugin = this.primary as Database
        val gate = epgPlugin.gate
        gate.acquire()
        try {
            gate.acquire()
            try {
                epgPlugin.prepare("BEGIN IMMEDIATE").use { (it as BoundStatement).execute() }
                try {
                    setGenerationState(name, GenerationState.DEAD)
                    epgPlugin.prepare("COMMIT").use { (it as BoundStatement).execute() }
                } catch (e: Throwable) {
                    epgPlugin.prepare("ROLLBACK").use { (it as BoundStatement).execute() }
                    throw e
                }
            } finally {
                gate.release()
            }
            val activeGenerationIds = this.quaternary as LinkedHashSet<Any?>
            activeGenerationIds.remove(name)
        } finally {
            gate.release()
        }
    }

    /**
     * Wraps the range in the primary cursor, inflates it into the secondary cursor first when it
     * is compressed, and then reads segments, each a type byte, a 16-bit length and a payload.
     * Palette, bitmap and composition segments update the cue builder, and each end segment (type
     * 128) turns the collected state into at most one image cue. All cues found go to output as
     * one batch.
     */
    override fun parse(bs: ByteArray, offset: Int, length: Int, options: ParseOptions, output: CueSink) {
        val cueBuilder = this.tertiary as PgsCueBuilder
        val buffer = this.secondary as ByteCursor
        val array = this.primary as ByteCursor
        // The limit is offset+length, so reading stops at the end of the given range rather than
        // at the end of the array.
        array.resetTo(offset + length, bs)
        array.setPosition(offset)

        // The Inflater is created on the first call and reused by later ones.
        if (this.quaternary as Inflater? == null) {
            this.quaternary = Inflater()
        }
        val inflater = this.quaternary as Inflater
        // A leading 0x78 marks zlib-compressed data.
        if (array.bytesLeft() > 0 && array.peekUnsignedByte() == 0x78 && PlatformUtil.inflate(array, buffer, inflater)) {
            // Inflated data replaces the input; when inflation fails, the original bytes are
            // parsed as they are.
            array.resetTo(buffer.limit, buffer.data)
        }

        // State left over from an earlier call is cleared, so a display set never spans two calls.
        cueBuilder.planeWidth = 0
        val palette = cueBuilder.palette
        val bitmapData = cueBuilder.bitmapData
        cueBuilder.planeHeight = 0
        cueBuilder.bitmapX = 0
        cueBuilder.bitmapY = 0
        cueBuilder.bitmapWidth = 0
        cueBuilder.bitmapHeight = 0
        bitmapData.reset(0)
        cueBuilder.colorsSet = false

        val cues = ArrayList<CueData>()

        // Three bytes is the smallest segment header, so a shorter tail is ignored.
        while (array.bytesLeft() >= 3) {
            val limit = array.limit
            val type = array.readUnsignedByte()
            val segmentLength = array.readUnsignedShort()
            val nextSegmentOffset = array.position + segmentLength
            var cue: CueData?
            if (nextSegmentOffset > limit) {
                // A segment that claims more bytes than remain ends parsing: the position jumps to
                // the limit and the loop exits.
                array.setPosition(limit)
                cue = null
            } else {
                if (type != 128) {
                    when (type) {
                        // Palette definition.
                        20 -> {
                            // The payload is 2 bytes plus 5 per entry, e.g. a length of 12 holds 2
                            // entries; any other length leaves the palette untouched. The palette
                            // is cleared first, so unlisted indices become 0, which is fully
                            // transparent.
                            if (segmentLength % 5 == 2) {
                                array.skipBytes(2)
                                Arrays.fill(palette, 0)
                                val numberEntries = segmentLength / 5
                                for (index in 0 until numberEntries) {
                                    val paletteEntryId = array.readUnsignedByte()
                                    val luma = array.readUnsignedByte()
                                    val chromaRed = array.readUnsignedByte()
                                    val chromaBlue = array.readUnsignedByte()
                                    val alpha = array.readUnsignedByte()
                                    // Converts luma and the two chroma values, centred on 128, to
                                    // red, green and blue, each clamped to 0..255, and packs them
                                    // with alpha as ARGB; e.g. Y=128 and Cr=Cb=128 give gray 128
                                    // on all three channels.
                                    val y = luma.toDouble()
                                    val cr = (chromaRed - 128).toDouble()
                                    val cb = (chromaBlue - 128).toDouble()
                                    val alphaRedGreen = (alpha shl 24) or
                                            (PlatformUtil.clamp((1.402 * cr + y).toInt(), 0, 255) shl 16) or
                                            (PlatformUtil.clamp((y - 0.34414 * cb - cr * 0.71414).toInt(), 0, 255) shl 8)
                                    palette[paletteEntryId] = PlatformUtil.clamp((cb * 1.772 + y).toInt(), 0, 255) or alphaRedGreen
                                }
                                cueBuilder.colorsSet = true
                            }
                        }
                        // Bitmap data.
                        21 -> {
                            // Skips 3 bytes and reads a flag byte. With the 0x80 bit set this is a
                            // first section, which carries a 24-bit total length and the bitmap
                            // size and resets the buffer to total-4 bytes.
                            if (segmentLength >= 4) {
                                array.skipBytes(3)
                                val isBaseSection = (0x80 and array.readUnsignedByte()) != 0
                                var actualBitmapLength = segmentLength - 4
                                var readable = true
                                if (isBaseSection) {
                                    // A first section needs at least 7 bytes after the flag and a
                                    // total of at least 4; otherwise its data is dropped.
                                    if (actualBitmapLength < 7) {
                                        readable = false
                                    } else {
                                        val totalLength = array.readUnsignedInt24()
                                        if (totalLength < 4) {
                                            readable = false
                                        } else {
                                            cueBuilder.bitmapWidth = array.readUnsignedShort()
                                            cueBuilder.bitmapHeight = array.readUnsignedShort()
                                            bitmapData.reset(totalLength - 4)
                                            actualBitmapLength = segmentLength - 11
                                        }
                                    }
                                }
                                if (readable) {
                                    val position = bitmapData.position
                                    val dataLimit = bitmapData.limit
                                    // Copies no more than the space left, so later sections append
                                    // where the last one stopped and bytes past the declared total
                                    // are dropped; e.g. a 100-byte buffer filled by sections of 80
                                    // and 30 bytes takes 80, then 20.
                                    if (position < dataLimit && actualBitmapLength > 0) {
                                        val actualBytesToCopy = Math.min(actualBitmapLength, dataLimit - position)
                                        array.readBytes(bitmapData.data, position, actualBytesToCopy)
                                        bitmapData.setPosition(position + actualBytesToCopy)
                                    }
                                }
                            }
                        }
                        // Presentation composition.
                        22 -> {
                            // Reads the plane size, skips 11 bytes, then reads the bitmap
                            // position; a segment shorter than 19 bytes is ignored.
                            if (segmentLength >= 19) {
                                cueBuilder.planeWidth = array.readUnsignedShort()
                                cueBuilder.planeHeight = array.readUnsignedShort()
                                array.skipBytes(11)
                                cueBuilder.bitmapX = array.readUnsignedShort()
                                cueBuilder.bitmapY = array.readUnsignedShort()
                            }
                        }
                    }
                    cue = null
                } else {
                    // End of display set: build a cue from the collected state.
                    if (cueBuilder.planeWidth != 0 && cueBuilder.planeHeight != 0 && cueBuilder.bitmapWidth != 0 &&
                        cueBuilder.bitmapHeight != 0 && bitmapData.limit != 0 &&
                        bitmapData.position == bitmapData.limit && cueBuilder.colorsSet
                    ) {
                        // Reached only when the plane size, the bitmap size, a palette and a
                        // completely filled bitmap buffer are all present; otherwise the set
                        // yields no cue but is still cleared below.
                        bitmapData.setPosition(0)
                        val pixelCount = cueBuilder.bitmapWidth * cueBuilder.bitmapHeight
                        val pixels = IntArray(pixelCount)
                        // Run-length decoding: a non-zero byte is one pixel of that palette index.
                        // A 0 byte is followed by a flag byte: 0 is skipped, bit 0x40 makes a
                        // 14-bit length with the next byte and otherwise 6 bits are used, and bit
                        // 0x80 means a color index follows, otherwise palette[0]. E.g. 0, 0x85, 7
                        // fills 5 pixels with palette[7]; runs are cut off at the pixel count.
                        var index = 0
                        // Run-length encoded palette indices.
                        while (index < pixelCount) {
                            val colorIndex = bitmapData.readUnsignedByte()
                            val next: Int
                            if (colorIndex != 0) {
                                next = index + 1
                                pixels[index] = palette[colorIndex]
                            } else {
                                val switchBits = bitmapData.readUnsignedByte()
                                if (switchBits == 0) {
                                    continue
                                }
                                val runLength = if ((switchBits and 0x40) == 0) {
                                    switchBits and 0x3f
                                } else {
                                    ((switchBits and 0x3f) shl 8) or bitmapData.readUnsignedByte()
                                }
                                val color = if ((switchBits and 0x80) == 0) palette[0] else palette[bitmapData.readUnsignedByte()]
                                next = Math.min(runLength + index, pixelCount)
                                Arrays.fill(pixels, index, next, color)
                            }
                            index = next
                        }
                        val imageBitmap = Bitmap.createBitmap(
                            pixels,
                            cueBuilder.bitmapWidth,
                            cueBuilder.bitmapHeight,
                            Bitmap.Config.ARGB_8888
                        )
                        // Position and size become fractions of the plane; e.g. a 960-wide bitmap
                        // at x 480 on a 1920-wide plane gives position 0.25 and width 0.5.
                        val bitmapX = cueBuilder.bitmapX.toFloat()
                        val planeWidth = cueBuilder.planeWidth.toFloat()
                        val bitmapY = cueBuilder.bitmapY.toFloat()
                        val planeHeight = cueBuilder.planeHeight.toFloat()
                        val widthFraction = cueBuilder.bitmapWidth / planeWidth
                        val heightFraction = cueBuilder.bitmapHeight / planeHeight
                        cue = CueData(
                            null,
                            null,
                            null,
                            imageBitmap,
                            bitmapY / planeHeight,
                            0,
                            0,
                            bitmapX / planeWidth,
                            0,
                            Int.MIN_VALUE,
                            -3.4028235E38f,
                            widthFraction,
                            heightFraction,
                            false,
                            -16777216,
                            Int.MIN_VALUE,
                            0.0f,
                            0,
                        )
                    } else {
                        cue = null
                    }
                    // Cleared after every end segment, so each display set starts empty.
                    cueBuilder.planeWidth = 0
                    cueBuilder.planeHeight = 0
                    cueBuilder.bitmapX = 0
                    cueBuilder.bitmapY = 0
                    cueBuilder.bitmapWidth = 0
                    cueBuilder.bitmapHeight = 0
                    bitmapData.reset(0)
                    cueBuilder.colorsSet = false
                }
                // Each segment resumes at its declared end, which skips any payload its branch did
                // not read.
                array.setPosition(nextSegmentOffset)
            }
            if (cue != null) {
                cues.add(cue)
            }
        }

        // The same long value is passed for both times, and every cue from this call is delivered
        // in this one batch.
        output.accept(CueBatch(-9223372036854775807L, -9223372036854775807L, cues))
    }

    override fun cueReplacementBehavior(): Int = 2

    /**
     * A missing row and a NULL column both give null.
     */
    fun activeEpgGenerationId(sourceId: String): String? {
        val epgPlugin = this.primary as Database
        return epgPlugin.prepare("SELECT active_generation_id FROM epg_state WHERE source_id = ?").use { statement ->
            val readStatement = statement as BoundStatement
            readStatement.bindText(sourceId, 1)
            if (readStatement.cursor.step() && !readStatement.cursor.isNull(0)) {
                readStatement.cursor.getText(0)
            } else {
                null
            }
        }
    }

    /**
     * Runs under the gate; a source with no active generation gives 0, and so does a count query
     * that returns no row.
     */
    fun countProgrammes(sourceId: String): Int {
        val epgPlugin = this.primary as Database
        val gate = epgPlugin.gate
        gate.acquire()
        try {
            var count = 0
            val activeGenerationId = activeEpgGenerationId(sourceId)
            if (activeGenerationId != null) {
                epgPlugin.prepare("SELECT COUNT(*) FROM epg_programme WHERE generation_id = ?").use { statement ->
                    val readStatement = statement as BoundStatement
                    readStatement.bindText(activeGenerationId, 1)
                    if (readStatement.cursor.step()) {
                        count = readStatement.cursor.getInt(0)
                    }
                }
            }
            return count
        } finally {
            gate.release()
        }
    }

    /**
     * Fills one velocity vector, created from initialVelocity on first use, with each dimension
     * taken from the spec at the same index. The same instance is overwritten and returned on
     * every call, so a caller must copy it to keep a result.
     */
    override fun velocityFromNanos(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector,
    ): AnimVector {
        if (this.tertiary as AnimVector? == null) {
            this.tertiary = initialVelocity.newVector()
        }
        val velocityVector = this.tertiary as AnimVector? ?: throw UninitializedPropertyAccessException("velocityVector")
        val sizeDimensions = velocityVector.size()
        for (i in 0 until sizeDimensions) {
            val v1 = this.tertiary as AnimVector? ?: throw UninitializedPropertyAccessException("velocityVector")
            val velocity = (this.primary as IndexedLookup).itemAt(i)
                .velocityFromNanos(playTimeNanos, initialValue.valueAt(i), targetValue.valueAt(i), initialVelocity.valueAt(i))
            v1.update(velocity, i)
        }
        return this.tertiary as AnimVector? ?: throw UninitializedPropertyAccessException("velocityVector")
    }

    /**
     * Works like velocityFromNanos for values, caching its vector in secondary; the size fixed at
     * the first call sets how many dimensions are computed.
     */
    override fun valueFromNanos(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector,
    ): AnimVector {
        if (this.secondary as AnimVector? == null) {
            this.secondary = initialValue.newVector()
        }
        val valueVector = this.secondary as AnimVector? ?: throw UninitializedPropertyAccessException("valueVector")
        val sizeDimensions = valueVector.size()
        for (i in 0 until sizeDimensions) {
            val v1 = this.secondary as AnimVector? ?: throw UninitializedPropertyAccessException("valueVector")
            val value = (this.primary as IndexedLookup).itemAt(i)
                .valueFromNanos(playTimeNanos, initialValue.valueAt(i), targetValue.valueAt(i), initialVelocity.valueAt(i))
            v1.update(value, i)
        }
        return this.secondary as AnimVector? ?: throw UninitializedPropertyAccessException("valueVector")
    }

    /**
     * End velocities per dimension, cached in quaternary in the same way.
     */
    override fun endVelocity(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        if (this.quaternary as AnimVector? == null) {
            this.quaternary = initialVelocity.newVector()
        }
        val endVelocityVector = this.quaternary as AnimVector? ?: throw UninitializedPropertyAccessException("endVelocityVector")
        val sizeDimensions = endVelocityVector.size()
        for (i in 0 until sizeDimensions) {
            val v1 = this.quaternary as AnimVector? ?: throw UninitializedPropertyAccessException("endVelocityVector")
            val velocity = (this.primary as IndexedLookup).itemAt(i)
                .endVelocity(initialValue.valueAt(i), targetValue.valueAt(i), initialVelocity.valueAt(i))
            v1.update(velocity, i)
        }
        return this.quaternary as AnimVector? ?: throw UninitializedPropertyAccessException("endVelocityVector")
    }

    /**
     * Parses the reply with the stored source name; results are added to the results list, a parse
     * exception goes to the error list instead, and the latch counts down in both cases.
     */
    override fun onResponse(call: SampleResult, response: HttpReply) {
        val source = this.tertiary as String
        val results = this.quaternary as ArrayList<Any?>
        val errors = this.primary as ArrayList<Any?>
        try {
            val parsed = ResultParser.parse(source, response)
            synchronized(results) {
                results.addAll(parsed)
            }
        } catch (e: Exception) {
            synchronized(errors) {
                errors.add(e)
            }
        }
        (this.secondary as CountDownLatch).countDown()
    }

    /**
     * Accepts priority 0 or 1 only; adding the same input again does nothing, so the registry sees
     * each input once.
     */
    fun addInput(input: InputSource, priority: Int) {
        require(priority == 1 || priority == 0) { "Unsupported priority value: $priority" }
        val inputs = this.quaternary as LinkedHashSet<Any?>
        if (inputs.add(input)) {
            (this.secondary as HandlerRegistry).registerInput(this, input, priority)
        }
    }

    override fun sink(): ByteSink = this.quaternary as SocketSink

    override fun source(): ByteSource = this.tertiary as SocketSource

    /**
     * The duration is the longest of the per-dimension durations, e.g. 300 and 500 give 500; with
     * no dimensions it is 0.
     */
    override fun durationNanos(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): Long {
        val steadyStateTimes = initialValue.size()
        var duration = 0L
        for (i in 0 until steadyStateTimes) {
            duration = Math.max(
                duration,
                (this.primary as IndexedLookup).itemAt(i)
                    .durationNanos(initialValue.valueAt(i), targetValue.valueAt(i), initialVelocity.valueAt(i))
            )
        }
        return duration
    }

    /**
     * Expiry values are compared against SystemClock.elapsedRealtime, so they must be on that
     * clock. A source is kept when its location is not in primary and its priority is not in
     * secondary, and input order is preserved.
     */
    fun availableSources(unfilteredSources: List<SourceUrl>): ArrayList<SourceUrl> {
        val currentTimeNs = SystemClock.elapsedRealtime()

        val droppedBitrates = this.primary as HashMap<Any?, Long>
        pruneExpired(currentTimeNs, droppedBitrates)
        val unsupportedCodecs = this.secondary as HashMap<Any?, Long>
        pruneExpired(currentTimeNs, unsupportedCodecs)

        val sourcesWithSupportedFormatAndCodecs = ArrayList<SourceUrl>()
        for (source in unfilteredSources) {
            if (droppedBitrates.containsKey(source.location) || unsupportedCodecs.containsKey(source.priority)) {
                continue
            }
            sourcesWithSupportedFormatAndCodecs.add(source)
        }
        return sourcesWithSupportedFormatAndCodecs
    }

    /**
     * When the timeline has periods and a window is set, StateChecks.check requires the window's
     * uid to be found in it; an empty timeline skips the check.
     */
    fun build(): BuildResult {
        if (!(this.tertiary as PeriodTimeline).isEmpty()) {
            val window = this.quaternary as MediaPeriodKey?
            if (window != null) {
                StateChecks.check((this.tertiary as PeriodTimeline).indexOf(window.uid) != -1)
            }
        }
        return BuildResult(this)
    }

    override fun reset() {}

    /**
     * Same as activeEpgGenerationId, but it reads source_state.
     */
    fun activeSourceGenerationId(sourceId: String): String? {
        val epgPlugin = this.primary as Database
        return epgPlugin.prepare("SELECT active_generation_id FROM source_state WHERE source_id = ?").use { statement ->
            val readStatement = statement as BoundStatement
            readStatement.bindText(sourceId, 1)
            if (readStatement.cursor.step() && !readStatement.cursor.isNull(0)) {
                readStatement.cursor.getText(0)
            } else {
                null
            }
        }
    }

    /**
     * Acts only in phase 0: it resolves the handler, sets phase -1 and remembers the input. With
     * an event, the handler, if there is one, is told the transition started, and compareAndSet
     * moves the state from null to in-progress while leaving a non-null state as it is.
     */
    fun startTransition(input: EventSource, event: NavEvent?) {
        val registry = this.secondary as HandlerRegistry
        if (registry.phase == 0) {
            val handler = registry.resolveHandler(-1)
            registry.currentHandler = handler
            registry.phase = -1
            registry.currentInput = input
            if (event != null) {
                handler?.onStarted(event)
                val state = registry.stateFlow
                val started = InProgressState(event)
                state.compareAndSet(null, started)
            }
        }
    }

    /**
     * A socket holder prints as its socket; every other kind uses the default text.
     */
    override fun toString(): String =
        when (kind) {
            4 -> (this.primary as Socket).toString()
            else -> super.toString()
        }

    /**
     * If any change is already consumed, the dispatch is cancelled instead. Otherwise the batch
     * goes through MotionEventBridge with the layout's root offset; if that left the state
     * Dispatching, every change is consumed when consume is true, and movement suppression is set
     * to the inverse of the filter's disallowIntercept.
     */
    fun dispatchEvent(nj: PointerBatch, consume: Boolean) {
        val filter = this.quaternary as InteropFilterNode
        val changes = nj.changes as List<*>
        for (i in 0 until changes.size) {
            if ((changes[i] as PointerChange).isConsumed()) {
                dispatchCancel(nj)
                return
            }
        }
        val layoutCoordinates = this.primary as LayoutHandle? ?: throw IllegalStateException("layoutCoordinates not set")
        MotionEventBridge.toMotionEvent(nj, layoutCoordinates.localToRoot(0L), PairedCallback(7, this, filter), false)
        if (this.secondary == DispatchState.Dispatching) {
            if (consume) {
                for (i in 0 until changes.size) {
                    (changes[i] as PointerChange).consume()
                }
            }
            val internalEvent = nj.internalEvent
            if (internalEvent != null) {
                internalEvent.suppressMovement = !filter.disallowIntercept
            }
        }
    }

    /**
     * For each dimension, flingInfo gives distance, duration and initial velocity for the start
     * velocity, and the spline table gives a coefficient at the elapsed fraction of the duration.
     * Velocity is sign * coefficient * distance / duration * 1000; e.g. distance 500, duration 250
     * and coefficient 0.4 give 800.
     */
    fun decayVelocityFromNanos(playTimeNanos: Long, initialValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        if (this.tertiary as AnimVector? == null) {
            this.tertiary = initialValue.newVector()
        }
        val velocityVector = this.tertiary as AnimVector? ?: throw UninitializedPropertyAccessException("velocityVector")
        val sizeDimensions = velocityVector.size()
        for (i in 0 until sizeDimensions) {
            val v1 = this.tertiary as AnimVector? ?: throw UninitializedPropertyAccessException("velocityVector")
            val decay = this.primary as DecayHolder
            val startVelocity = initialVelocity.valueAt(i)
            // Nanoseconds become milliseconds to match the fling duration in the fraction below.
            val playTimeMillis = playTimeNanos / 1000000L
            val info = (decay.calculator as FlingCalculator).flingInfo(startVelocity)
            val duration = info.duration
            val coefficient = SplineTable.lookup(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f).velocityCoefficient
            v1.update(Math.signum(info.initialVelocity) * coefficient * info.distance / duration * 1000.0f, i)
        }
        return this.tertiary as AnimVector? ?: throw UninitializedPropertyAccessException("velocityVector")
    }

    /**
     * Under the store lock, a stored model that is an instance of modelClass is returned, first
     * attached to the factory's scope when a ScopedFactory has one. Otherwise a model is created
     * with extras that carry the key, trying createFor, then createWithExtras, then createPlain on
     * AbstractMethodError, and it is stored, clearing any model it replaces.
     */
    fun getViewModel(modelClass: ModelClassRef, key: String): ViewModelLike {
        val mutex = this.quaternary as SyncToken
        return synchronized(mutex) {
            var result = (this.primary as ModelStore).models[key] as ViewModelLike?
            if (modelClass.isInstance(result)) {
                val factory = this.secondary as ModelFactory
                if (factory is ScopedFactory) {
                    val model = result!!
                    val coroutineScope = factory.scope
                    if (coroutineScope != null) {
                        val coroutineContext = factory.scopeContext!!
                        ScopeBinder.attach(model, coroutineContext, coroutineScope)
                    }
                }
                result as ViewModelLike
            } else {
                val extras = MutableExtras(this.tertiary as ExtrasSnapshot)
                val modelKey = ExtraKeys.modelKey
                extras.values[modelKey] = key
                val factory = this.secondary as ModelFactory
                val created: ViewModelLike = try {
                    factory.createFor(modelClass, extras)
                } catch (e1: AbstractMethodError) {
                    try {
                        factory.createWithExtras(ClassRefs.javaClassOf(modelClass), extras)
                    } catch (e2: AbstractMethodError) {
                        factory.createPlain(ClassRefs.javaClassOf(modelClass))
                    }
                }
                val store = this.primary as ModelStore
                val previous = store.models.put(key, created) as ViewModelLike?
                previous?.clear()
                created
            }
        }
    }

    /**
     * Marks DEAD every BUILDING generation that is not in the kept set and not named as active by
     * any epg_state row. Parameter 1 is the state and kept ids are bound from index 2 in set
     * order; an empty set leaves out the NOT IN clause.
     */
    fun purgeStaleGenerations() {
        val plugin = this.primary as Database
        val gate = plugin.gate
        gate.acquire()
        try {
            val retainedGenerationIds = CollectionHelpers.copyToList(this.quaternary as LinkedHashSet<Any?>)
            val retainedClause = if (retainedGenerationIds.isEmpty()) {
                ""
            } else {
                " AND id NOT IN (" + CollectionHelpers.join(retainedGenerationIds, ",", null, null, ValueMapper(15), 30) + ")"
            }

            val generationIdsToDelete = ArrayList<String>()
            plugin.prepare(
                IndentHelpers.normalizeIndent(
                    "\n            SELECT id FROM epg_generation\n            WHERE state = ?" + retainedClause +
                        "\n              AND NOT EXISTS (\n                  SELECT 1 FROM epg_state\n                  WHERE epg_state.active_generation_id = epg_generation.id\n              )\n            "
                )
            ).use { statement ->
                val query = statement as BoundStatement
                query.bindText("BUILDING", 1)
                retainedGenerationIds.forEachIndexed { index, retainedId ->
                    query.bindText(retainedId as String, index + 2)
                }
                while (query.cursor.step()) {
                    generationIdsToDelete.add(query.cursor.getText(0))
                }
            }

            // With nothing to mark, the write transaction is skipped; otherwise all updates share
            // one transaction, so one failure rolls them all back.
            if (!generationIdsToDelete.isEmpty()) {
                gate.acquire()
                try {
                    plugin.prepare("BEGIN IMMEDIATE").use { (it as BoundStatement).execute() }
                    try {
                        for (generationId in generationIdsToDelete) {
                            setGenerationState(generationId, GenerationState.DEAD)
                        }
                        plugin.prepare("COMMIT").use { (it as BoundStatement).execute() }
                    } catch (e: Throwable) {
                        plugin.prepare("ROLLBACK").use { (it as BoundStatement).execute() }
                        throw e
                    }
                } finally {
                    gate.release()
                }
            }
        } finally {
            gate.release()
        }
    }

    companion object {
        /**
         * Registers each handler only once. A handler whose owner is already set is taken out of
         * the set again and rejected with IllegalArgumentException; new handlers go to the front
         * of the registry's list, so the latest one comes first, and the registry is then
         * notified.
         */
        @JvmStatic
        fun registerHandler(owner: MultiRoleHolder, handler: DispatchHandler) {
            val registered = owner.tertiary as LinkedHashSet<Any?>
            if (registered.add(handler)) {
                val registry = owner.secondary as HandlerRegistry
                if (handler.owner != null) {
                    registered.remove(handler)
                    throw IllegalArgumentException("Handler '$handler' is already registered with a dispatcher")
                }
                registry.handlers.addFirst(handler)
                handler.owner = owner
                registry.onHandlersChanged()
            }
        }

        /**
         * The message for a speed-test request that did not succeed: the fetch outcome as a
         * [SpeedTestFailure] (a read that timed out counts as a stalled connection), worded by
         * [describeFailure].
         */
        @JvmStatic
        fun x(result: ConfigPayload): String =
            describeFailure(
                when (result) {
                    is HttpError -> SpeedTestHttpError(result.status)
                    is HttpBlocked -> SpeedTestBlocked
                    is TransportError -> SpeedTestUnreachable(result.detail.contains("timed out", ignoreCase = true))
                    is HttpCancelled -> SpeedTestStopped
                    else -> SpeedTestIncomplete
                }
            )

        /**
         * Stopped and incomplete tests share one message; an HTTP error puts its code in
         * parentheses, and an unreachable service gets a retry hint only when the connection
         * stalled.
         */
        @JvmStatic
        fun describeFailure(failure: SpeedTestFailure): String =
            when (failure) {
                is SpeedTestHttpError ->
                    TextJoin.surround(failure.code, "The speed-test service answered with an error (", ").")
                is SpeedTestBlocked -> "The speed-test address was refused by this app's network rules."
                is SpeedTestUnreachable ->
                    if (failure.stalled) {
                        "The connection stopped responding. This often works on a second try."
                    } else {
                        "Could not reach the speed-test service."
                    }
                is SpeedTestStopped, is SpeedTestIncomplete -> "The test did not finish."
            }

        /** Removes every entry whose expiry time is at or before [now]. */
        @JvmStatic
        fun pruneExpired(now: Long, map: HashMap<Any?, Long>) {
            // Keys are collected first and removed afterwards, because removing from a HashMap
            // while iterating its entries throws ConcurrentModificationException.
            val expired = ArrayList<Any?>()
            for (entry in map.entries) {
                if (entry.value <= now) {
                    expired.add(entry.key)
                }
            }
            for (i in 0 until expired.size) {
                map.remove(expired[i])
            }
        }
    }

    /** The decay velocity under the name DecayAnimation calls it by (the same as decayVelocityFromNanos). */
    fun evaluateEasingVelocity(playTimeNanos: Long, initialValue: AnimVector, initialVelocity: AnimVector): AnimVector =
        decayVelocityFromNanos(playTimeNanos, initialValue, initialVelocity)
}
