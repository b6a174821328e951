/*
 * Collects unrelated static helpers in an abstract class's companion: a map layout on y22 whose
 * values are single objects or z22 groups, IP address classification, integer parsing and range
 * checks, header checks, media track labels and a MIME choice, two composable list functions, and
 * a full QR encoder that produces a packed bit matrix. Apart from two nullable static fields that
 * no helper here reads, the companion keeps no state. putValue builds the single-or-group layout
 * that removeValue and removeValueEverywhere take apart, so the three must change together.
 * encodeQrCode runs in a fixed order: mode and version choice, bit assembly and padding,
 * Reed-Solomon blocks, interleaving, mask choice, then scaled rendering.
 */
package unnamed

import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.RelativeSizeSpan
import android.view.KeyEvent
import java.net.InetAddress
import java.nio.charset.Charset
import java.nio.charset.UnsupportedCharsetException
import java.util.AbstractList
import java.util.ArrayList
import java.util.Collections
import java.util.Objects
import java.util.RandomAccess
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Only reset is abstract; the helpers sit in the companion, so callers reach them through the
 * class without an instance.
 */
abstract class CommonUtils {

    companion object {

        /** The Xtream panel API address (see IntCompanion.buildApiUrl); defaults is the Kotlin default-argument mask. */
        @JvmStatic
        fun apiUrl(defaults: Int, server: String, username: String, password: String, action: String): String =
            IntCompanion.buildApiUrl(defaults, server, username, password, action)

        /** A value percent-encoded for a URL (UTF-8, a space as %20). */
        @JvmStatic
        fun encode(value: String): String = IntCompanion.encodeQueryValue(value)

        /** Kotlin's Map.plus(pair): a new map with the pair added (replacing an equal key). */
        @JvmStatic
        fun plus(map: Map<*, *>, pair: eb2): Map<Any?, Any?> = LinkedHashMap<Any?, Any?>(map).apply { put(pair.l, pair.m) }

        /**
         * Copies the varargs into a new ArrayList that has spare room beyond their count; the size
         * first goes through CollectionChecks.checkNonnegative before it feeds the capacity
         * formula.
         */
        @JvmStatic
        fun newArrayList(vararg elements: Any?): ArrayList<Any?> {
            val length = elements.size
            CollectionChecks.checkNonnegative("arraySize", length)
            // Capacity is length + 5 + length / 10, computed in Long and clamped by
            // saturatedToInt. For 20 elements that is 20 + 5 + 2 = 27 slots, so a few later
            // additions need no regrowth.
            val list = ArrayList<Any?>(saturatedToInt(length + 5L + length / 10))
            Collections.addAll(list, *elements)
            return list
        }

        /**
         * Returns true when the address may be used. This holds whenever policy.allowPrivate is
         * set; otherwise it holds only when none of the restricted ranges below match. IPv4
         * addresses are judged by ed1.O alone, and IPv6 addresses go through the checks in order
         * and stop at the first match.
         */
        @JvmStatic
        fun isPubliclyRoutable(policy: AddressPolicy, addr: InetAddress): Boolean {
            val ip = addr.address
            if (policy.allowPrivate) {
                return true
            }
            // Any address length other than 4 or 16 bytes counts as restricted, so the method
            // returns false for it.
            val restricted = when (ip.size) {
                4 -> ed1.O(ip)
                16 -> run {
                    // The unspecified address :: and the loopback address ::1
                    if ((0..15).all { (ip[it].toInt() and 0xff) == 0 }) return@run true
                    // Example: ::1 has fifteen zero bytes followed by 1 and is caught here; :: was
                    // already caught on the previous line.
                    if ((0..14).all { (ip[it].toInt() and 0xff) == 0 } && (ip[15].toInt() and 0xff) == 1) return@run true
                    val first = ip[0].toInt() and 0xff
                    // second is left signed, which is harmless because only its 0xc0 bits are
                    // tested. Example: fe80:: gives first 254 and 0x80 and 0xc0 = 128, so it is
                    // restricted; fec0:: gives 192; any ff first byte matches; fc and fd both mask
                    // with 0xfe to 252.
                    val second = ip[1].toInt()
                    // Link-local, site-local, multicast and unique local addresses
                    if (first == 254 && (second and 0xc0) == 128 || first == 254 && (second and 0xc0) == 192 ||
                        first == 255 || (ip[0].toInt() and 0xfe) == 252
                    ) return@run true
                    // Unsigned copies of the first four bytes for the prefix checks below. For
                    // example, 2001:db8:: has bytes 32, 1, 13 and 184 and matches the last
                    // alternative.
                    val b0 = ip[0].toInt() and 0xff
                    val b1 = ip[1].toInt() and 0xff
                    val b2 = ip[2].toInt() and 0xff
                    val b3 = ip[3].toInt() and 0xff
                    // NAT64, 6to4, Teredo and documentation prefixes
                    if (b0 == 0 && b1 == 100 && b2 == 255 && b3 == 155 || b0 == 32 && b1 == 2 ||
                        b0 == 32 && b1 == 1 && b2 == 0 && b3 == 0 ||
                        b0 == 32 && b1 == 1 && b2 == 13 && b3 == 184
                    ) return@run true
                    // Discard-only prefix
                    if (b0 == 1 && b1 == 0 && (2..7).all { (ip[it].toInt() and 0xff) == 0 }) return@run true
                    // IPv4-mapped and IPv4-compatible addresses are checked as IPv4
                    if ((0..9).all { ip[it].toInt() == 0 }) {
                        val b10 = ip[10].toInt() and 0xff
                        val b11 = ip[11].toInt() and 0xff
                        // Bytes 10 and 11 both 255 (::ffff:a.b.c.d) or both 0 (::a.b.c.d) select
                        // the embedded IPv4 tail, which is then judged like a 4-byte address.
                        // Other addresses whose first ten bytes are zero fall through to false.
                        if (b10 == 255 && b11 == 255 || b10 == 0 && b11 == 0) {
                            return@run ed1.O(byteArrayOf(ip[12], ip[13], ip[14], ip[15]))
                        }
                    }
                    false
                }
                else -> true
            }
            // restricted is inverted, so true means none of the checks matched.
            return !restricted
        }

        /**
         * Removes one value under key from the single-or-group layout that putValue builds, and
         * returns whether something was removed. A z22 entry receives the value through set.l and
         * the method returns that call's result. A plain entry is removed only when it equals
         * value by ==, whereas putValue and removeValueEverywhere compare plain entries by
         * identity.
         */
        @JvmStatic
        fun removeValue(map: y22<Any, Any>, key: Any, value: Any): Boolean {
            val current = map.g(key) ?: return false
            if (current is z22<*>) {
                @Suppress("UNCHECKED_CAST")
                val set = current as z22<Any>
                val removed = set.l(value)
                // The key is dropped with map.k only when set.l reported true and set.g() is then
                // true; otherwise the group stays under the key.
                if (removed && set.g()) {
                    map.k(key)
                }
                return removed
            }
            if (current == value) {
                map.k(key)
                return true
            }
            return false
        }

        /**
         * Strips AbsoluteSizeSpan and RelativeSizeSpan from builder.a and resets builder.k and
         * builder.j; spans of other types stay. Text that is not Spanned is left unchanged apart
         * from those two fields.
         */
        @JvmStatic
        fun removeSizeSpans(builder: w70) {
            // -Float.MAX_VALUE is also the value that scaleByUnit passes through and returns for
            // an unknown encoding. Both fields are written before the text is touched.
            builder.k = -Float.MAX_VALUE
            builder.j = Int.MIN_VALUE
            val text = builder.a
            if (text is Spanned) {
                // Spanned text that cannot be modified is replaced by a SpannableString copy so
                // that removeSpan can work on it, and builder.b is cleared together with that
                // replacement.
                if (text !is Spannable) {
                    builder.a = SpannableString.valueOf(text)
                    builder.b = null
                }
                val spannable = builder.a as Spannable
                val length = spannable.length
                // All spans are fetched as Any and filtered afterwards. Both size classes are
                // removed in one pass over the returned array rather than while iterating the
                // text's spans.
                spannable.getSpans(0, length, Any::class.java)
                    .filter { span -> span is AbsoluteSizeSpan || span is RelativeSizeSpan }
                    .forEach { span -> spannable.removeSpan(span) }
            }
        }

        /**
         * Removes value under every key. Group entries lose it through set.l, and their key is
         * dropped when set.g() is then true; plain entries are dropped when they are the same
         * object as value. The loop walks metadata words, each holding eight one-byte slot
         * markers, and maps slot j of word i to data index i*8+j.
         */
        @JvmStatic
        fun removeValueEverywhere(map: y22<Any, Any>, value: Any) {
            val metadata = map.a
            // Only words 0 through size-2 are scanned; with fewer than two words there is nothing
            // to do.
            val lastIndex = metadata.size - 2
            if (lastIndex < 0) {
                return
            }
            var i = 0
            while (true) {
                var slot = metadata[i]
                // Groups in which every slot is empty or deleted are skipped
                if (slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                    // bitCount is 8 for every word before the last and 7 for the last one. For i
                    // below lastIndex, (i - lastIndex).inv() is non-negative and ushr 31 gives 0;
                    // at i == lastIndex it is -1 and gives 1.
                    val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until bitCount) {
                        // Only slots whose marker byte is below 0x80, with the top bit clear, are
                        // read. Each step shifts the word right by 8 to bring the next slot's byte
                        // down.
                        if ((slot and 0xFFL) < 0x80L) {
                            // Example: slot 3 of word 2 gives data index 2*8+3 = 19, the position
                            // read from map.c and passed to map.l.
                            val dataIndex = (i shl 3) + j
                            val item = map.c[dataIndex]
                            val keyRemoved = if (item is z22<*>) {
                                @Suppress("UNCHECKED_CAST")
                                val set = item as z22<Any>
                                set.l(value)
                                set.g()
                            } else item === value
                            if (keyRemoved) map.l(dataIndex)
                        }
                        slot = slot shr 8
                    }
                    // The last word processes fewer than 8 slots, which ends the scan here. The i
                    // == lastIndex check below covers a last word that was skipped as a whole.
                    if (bitCount != 8) {
                        return
                    }
                }
                if (i == lastIndex) {
                    return
                }
                i++
            }
        }

        /**
         * Returns passthrough scaled by the factor that encoding selects: 0 multiplies by density,
         * 1 by resolution, and 2 returns it as is. Example: encoding 0, passthrough 1.5 and
         * density 20 give 30. An unknown encoding, or a passthrough already equal to
         * -Float.MAX_VALUE, yields -Float.MAX_VALUE.
         */
        @JvmStatic
        fun scaleByUnit(
            encoding: Int,
            passthrough: Float,
            resolution: Int,
            density: Int
        ): Float = when {
            passthrough == -Float.MAX_VALUE -> -Float.MAX_VALUE
            encoding == 0 -> passthrough * density.toFloat()
            encoding == 1 -> passthrough * resolution.toFloat()
            encoding == 2 -> passthrough
            else -> -Float.MAX_VALUE
        }

        /**
         * Narrows a Long to Int by clamping instead of truncating. 3_000_000_000 becomes
         * Int.MAX_VALUE, where toInt alone would wrap to a negative number.
         */
        @JvmStatic
        fun saturatedToInt(value: Long): Int = when {
            value > Int.MAX_VALUE -> Int.MAX_VALUE
            value < Int.MIN_VALUE -> Int.MIN_VALUE
            else -> value.toInt()
        }

        /**
         * Writes into shared.h at shared.i - shared.d[shared.e - 1].b + localIndex, an offset
         * taken from the last entry of shared.d, so shared.e must be at least 1. Example: i = 10,
         * a last entry whose b is 3 and localIndex 2 write slot 9.
         */
        @JvmStatic
        fun setLocalValue(shared: z92, localIndex: Int, newValue: Any?) {
            shared.h[shared.i - shared.d[shared.e - 1].b + localIndex] = newValue
        }

        @JvmStatic
        fun setLocalValues(
            shared: z92,
            localIndex1: Int,
            newValue1: Any?,
            localIndex2: Int,
            newValue2: Any?,
        ) {
            // The offset is computed once and reused for both writes. The second write runs after
            // the first, so equal indexes leave newValue2 in the slot.
            val offset = shared.i - shared.d[shared.e - 1].b
            shared.h.apply {
                set(localIndex1 + offset, newValue1)
                set(offset + localIndex2, newValue2)
            }
        }

        /**
         * Rebuilds the receiver through the builder from this.b(), replacing builder.g with an mq3
         * made from r.c() and r.b() in that argument order, then returns builder.a().
         */
        @JvmStatic
        fun ht2.withNormalizedRange(): ht2 {
            val builder = this.b()
            val minMaxRange = this.r
            builder.g = mq3(minMaxRange.c(), minMaxRange.b())
            return builder.a()
        }

        /**
         * Converts the specified collection of boxed [Integer]s to an unboxed `int` array. Copies the backing
         * array range directly if the collection is an [md1].
         */
        @JvmStatic
        fun Collection<Int?>.toIntArray(): IntArray {
            // For an md1 the backing array l is copied from index m up to n (exclusive), so only
            // the viewed range is returned and nothing is boxed; listOfInts produces such md1
            // values.
            if (this is md1) {
                return l.copyOfRange(m, n)
            }
            // Other collections are first copied to an array and then unboxed; a null element
            // fails the cast to Number and throws.
            return toTypedArray().let { objects ->
                IntArray(objects.size) { i ->
                    (objects[i] as Number).toInt()
                }
            }
        }

        @JvmStatic
        fun pointerIdToString(value: Long): String {
            return "PointerId(value=$value)"
        }

        /**
         * Builds one TrackItem per track, optionally preceded by an Off item, and makes the labels
         * distinct in three passes: a base name, a format suffix for repeated names, then a
         * running number for names still repeated. The base name is the non-blank title, else the
         * display name of the non-blank language, else "Track N" with N counting from 1.
         */
        @JvmStatic
        fun buildTrackLabels(tracks: List<TrackInfo>, includeOffOption: Boolean) =
            tracks.mapIndexed { index, track ->
                (track.title?.takeUnless { it.isBlank() }
                    ?: track.language?.takeUnless { it.isBlank() }.let { language ->
                        if (language != null) TrackLabelFormatter.languageDisplayName(language)
                        else "Track ${index + 1}"
                    })
            }
                .let { names ->
                    // Append format details to names that appear more than once, so duplicates get
                    // distinguishable labels.
                    val nameCounts = names.groupingBy { it }.eachCount()
                    // Names that occur once keep their base form. Repeated names get " · " plus
                    // their track's formatDetails, and a track whose formatDetails is null keeps
                    // the bare name.
                    names.mapIndexed { index, name ->
                        if (nameCounts.getValue(name) == 1) name else {
                            val suffix =
                                TrackLabelFormatter.formatDetails(tracks[index].format)
                            if (suffix == null) name else "$name · $suffix"
                        }
                    }
                }
                .run {
                    // If we still have duplicates, number each of them
                    val countAfterCodes = groupingBy { it }
                    // Example: two tracks labelled "English" whose formats both give "AAC" become
                    // "English · AAC" twice after the suffix pass, then "English · AAC (1)" and
                    // "English · AAC (2)" here, numbered in list order.
                    val duplicates = countAfterCodes.eachCount().filterValues { it > 1 }.keys
                    val occurrenceCounter = mutableMapOf<String, Int>()
                    mapIndexed { index, name ->
                        if (name !in duplicates) name
                        else {
                            val current = (occurrenceCounter.getOrDefault(name, 0) + 1)
                            occurrenceCounter[name] = current
                            "$name ($current)"
                        }
                    }
                }.mapIndexed { index, name -> TrackItem(name, tracks[index].selected, tracks[index]) }
                .let { items ->
                    if (!includeOffOption) items else {
                        // Off is selected exactly when no track is. With an empty track list the
                        // result is a single selected Off item, and without includeOffOption an
                        // empty list stays empty.
                        val anySelected = items.any { it.selected }
                        listOf(TrackItem(
                            "Off",
                            !anySelected,
                            null
                        )) + items
                    }
                }

        /**
         * Chooses do1 for backing lists that implement RandomAccess and eo1 for the rest; both are
         * built from the same backing list and transform.
         */
        @JvmStatic
        fun transformedList(
            backing: List<Any?>,
            transform: sx0<Any?, Any?>,
        ): AbstractList<*> = when (backing) {
            is RandomAccess -> do1(backing, transform)
            else -> eo1(backing, transform)
        }

        /**
         * Parses an optional leading '-' followed by decimal digits into an Int. It returns null
         * for an empty string, a lone '-', any non-digit character, or a value outside the Int
         * range. Characters below 0x80 are looked up in cq1.a and must come out in 0..9; any other
         * character counts as -1 and rejects the string.
         */
        @JvmStatic
        fun parseIntOrNull(s: String): Int? {
            val value: Long? = run {
                if (s.isEmpty()) return@run null
                val negative = s[0] == '-'
                var index = if (negative) 1 else 0
                if (index == s.length) return@run null
                val first = s[index++]
                val firstDigit = if (first < '\u0080') cq1.a[first.code].toInt() else -1
                if (firstDigit < 0 || firstDigit >= 10) return@run null
                // Accumulated negatively so that Long.MIN_VALUE can be represented
                var accum = -firstDigit.toLong()
                val radix = 10L
                // cap is Long.MIN_VALUE / 10. An accumulator already below it would overflow when
                // multiplied by 10, so such input returns null before the multiplication.
                val cap = Long.MIN_VALUE / radix
                while (index < s.length) {
                    val c = s[index++]
                    val digit = if (c < '\u0080') cq1.a[c.code].toInt() else -1
                    if (digit < 0 || digit >= 10 || accum < cap) return@run null
                    accum *= radix
                    // After the multiplication, subtracting the digit would overflow exactly when
                    // accum is below Long.MIN_VALUE + digit, and this check catches that case.
                    if (accum < digit + Long.MIN_VALUE) return@run null
                    accum -= digit
                }
                // A positive number whose magnitude equals that of Long.MIN_VALUE has no positive
                // Long, so it gives null. Example: "9223372036854775808" ends with accum at
                // Long.MIN_VALUE and is rejected.
                if (negative) accum
                else if (accum == Long.MIN_VALUE) null
                else -accum
            }
            // The Long result must round-trip through Int. "-2147483648" yields Int.MIN_VALUE,
            // while "2147483648" is a valid Long that fails the round trip and yields null.
            if (value != null && value == value.toInt().toLong()) {
                return value.toInt()
            }
            return null
        }

        /**
         * Composable list body. It collects per-parameter bits into dirty and dirty1 and lets
         * composer.S decide whether the body runs. The body reuses or rebuilds itemProvider,
         * semanticState, scopeValue and measurePolicy, then hands them to vc1.b together with a
         * chained modifier. Afterwards it stores uk1 with the resolved arguments in the restart
         * scope.
         */
        @JvmStatic
        fun lazyList(
            modifier: ty1,
            state: cl2,
            contentPadding: ab2,
            isVertical: Boolean,
            flingBehavior: nc0,
            userScrollEnabled: Boolean,
            overscrollEffect: m8,
            horizontalAlignment: nm?,
            verticalArrangement: xe?,
            verticalAlignment: om?,
            horizontalArrangement: ve?,
            content: jx0,
            composer: cy0,
            changed: Int,
            changed1: Int,
            defaults: Int,
        ) {
            composer.b0(924924659)
            // Each parameter owns a group of bits in dirty. When that group in changed is 0, the
            // code ORs in 4 if composer.f(parameter) is true, else 2. Example: modifier's group
            // has mask 6, so with changed 0 and composer.f(modifier) true, dirty becomes 4.
            var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (composer.f(state)) 32 else 16)
            if ((changed and 0x180) == 0) dirty = dirty or (if (composer.f(contentPadding)) 256 else 128)
            // This group is filled from composer.g(false), a constant argument, rather than from a
            // parameter.
            if ((changed and 0xc00) == 0) dirty = dirty or (if (composer.g(false)) 2048 else 1024)
            if ((changed and 0x6000) == 0) dirty = dirty or (if (composer.g(isVertical)) 16384 else 8192)
            if ((changed and 0x30000) == 0) dirty = dirty or (if (composer.f(flingBehavior)) 131072 else 65536)
            if ((changed and 0x180000) == 0) dirty = dirty or (if (composer.g(userScrollEnabled)) 1048576 else 524288)
            if ((changed and 0xc00000) == 0) dirty = dirty or (if (composer.f(overscrollEffect)) 8388608 else 4194304)
            // Mask 0x6000000 is filled with 0x2000000 whenever changed leaves it clear, without
            // consulting the composer.
            if ((changed and 0x6000000) == 0) dirty = dirty or 0x2000000
            // A set bit in defaults (0x200, 0x400, 0x800 and 0x1000 for horizontalAlignment,
            // verticalArrangement, verticalAlignment and horizontalArrangement) fills that
            // parameter's whole group, for example with 0x30000000. It later makes the body use
            // null for that parameter.
            val horizontalAlignmentDefault = defaults and 0x200
            var horizontalAlignmentValue = horizontalAlignment
            if (horizontalAlignmentDefault != 0) {
                dirty = dirty or 0x30000000
            } else if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.f(horizontalAlignment)) 536870912 else 268435456)
            }
            val verticalArrangementDefault = defaults and 0x400
            var verticalArrangementValue = verticalArrangement
            // dirty1 carries the groups for the last four parameters and starts from changed1 the
            // same way dirty starts from changed.
            var dirty1 = if (verticalArrangementDefault != 0) {
                changed1 or 6
            } else if ((changed1 and 6) == 0) {
                changed1 or (if (composer.f(verticalArrangement)) 4 else 2)
            } else {
                changed1
            }
            val verticalAlignmentDefault = defaults and 0x800
            if (verticalAlignmentDefault != 0) {
                dirty1 = dirty1 or 0x30
            } else if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.f(verticalAlignment)) 32 else 16)
            }
            val horizontalArrangementDefault = defaults and 0x1000
            if (horizontalArrangementDefault != 0) {
                dirty1 = dirty1 or 0x180
            } else if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (composer.f(horizontalArrangement)) 256 else 128)
            }
            if ((changed1 and 0xc00) == 0) dirty1 = dirty1 or (if (composer.h(content)) 2048 else 1024)
            val verticalAlignmentValue: om?
            val horizontalArrangementValue: ve?
            if (composer.S(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x493) != 1170)) {
                composer.X()
                val dirtyMasked: Int
                // When changed's lowest bit is set and composer.B() is false, the passed arguments
                // are kept as given. Otherwise parameters marked in defaults are replaced by null.
                // Both paths clear the bits masked out by 0xf1ffffff.
                if ((changed and 1) != 0 && !composer.B()) {
                    composer.V()
                    dirtyMasked = dirty and 0xf1ffffff.toInt()
                    verticalAlignmentValue = verticalAlignment
                    horizontalArrangementValue = horizontalArrangement
                } else {
                    dirtyMasked = dirty and 0xf1ffffff.toInt()
                    if (horizontalAlignmentDefault != 0) horizontalAlignmentValue = null
                    if (verticalArrangementDefault != 0) verticalArrangementValue = null
                    verticalAlignmentValue = if (verticalAlignmentDefault != 0) null else verticalAlignment
                    horizontalArrangementValue = if (horizontalArrangementDefault != 0) null else horizontalArrangement
                }
                composer.q()
                val shifted = dirtyMasked shr 3
                // shifted moves state's group down to the lowest group, so stateBits holds state's
                // bits at the 0xe position that the checks below test.
                val stateBits = shifted and 0xe
                val providerBits = ((dirty1 shr 6) and 0x70) or stateBits
                val latestContent = eb1.U(content, composer)
                // Worked cases for this test, which later stored objects repeat. Group bits 4 give
                // true directly. Bits 2 give (2 xor 6) = 4, which is not above 4, and 2 and 6 = 2,
                // so the result is false. Bits 0 give 6, which is above 4, so the outcome rests on
                // composer.f(state).
                val invalidProvider = ((providerBits and 0xe xor 6) > 4 && composer.f(state)) || (providerBits and 6) == 4
                var itemProvider = composer.P()
                val emptyValue = k20.a
                // A rebuild happens when state's test says so or when composer.P() still yields
                // the k20.a marker; the new provider is then handed to composer.k0.
                if (invalidProvider || itemProvider === emptyValue) {
                    val intervals = hj1()
                    intervals.a = xb2(Int.MAX_VALUE)
                    intervals.b = xb2(Int.MAX_VALUE)
                    val contentState = mb(latestContent, 7)
                    val policy = zy1.v
                    val derivedContent = dg0(contentState, policy)
                    val providerFactory = ek(derivedContent, state, intervals, 5)
                    val derivedProvider = dg0(providerFactory, policy)
                    itemProvider = qi1(0, 1, va3::class.java, derivedProvider, "value", "getValue()Ljava/lang/Object;")
                    composer.k0(itemProvider)
                }
                val itemProviderLambda = itemProvider as qi1
                val paddingShift = dirtyMasked shr 9
                // The groups of state and isVertical are combined for semanticState, so a change
                // reported for either one rebuilds jk1(state, isVertical).
                val semanticBits = stateBits or (paddingShift and 0x70)
                val stateChanged = ((semanticBits and 0xe xor 6) > 4 && composer.f(state)) || (semanticBits and 6) == 4
                val invalidSemantics = (((semanticBits and 0x70 xor 0x30) > 32 && composer.g(isVertical)) ||
                    (semanticBits and 0x30) == 32) or stateChanged
                var semanticState = composer.P()
                if (invalidSemantics || semanticState === emptyValue) {
                    semanticState = jk1(state, isVertical)
                    composer.k0(semanticState)
                }
                val semantics = semanticState as ik1
                var scopeValue = composer.P()
                // scopeValue has no rebuild condition; only the k20.a marker causes
                // ed1.D(composer) to run.
                if (scopeValue === emptyValue) {
                    scopeValue = ed1.D(composer)
                    composer.k0(scopeValue)
                }
                val coroutineScope = scopeValue as i70
                val graphicsContext = composer.j(j30.g) as pz0
                // handwriting is qb3.a only when the composer.j(j30.w) value is false, and null
                // otherwise. It also takes part in the measure policy's rebuild test.
                val handwriting: cw2? = if (!(composer.j(j30.w) as Boolean)) qb3.a else null
                val shifted18 = dirty1 shl 18
                // policyBits gathers the groups of state, contentPadding, the constant false and
                // isVertical from dirtyMasked, horizontalAlignment from dirtyMasked shifted right
                // by 9, and the other three layout parameters from dirty1 shifted left by 18 and
                // 27, into the positions tested below.
                val policyBits = (dirtyMasked and 0xfff0) or (paddingShift and 0x380000) or (shifted18 and 0x1c00000) or
                    (shifted18 and 0xe000000) or ((dirty1 shl 27) and 0x70000000)
                val invalidPolicy =
                    (((policyBits and 0x70 xor 0x30) > 32 && composer.f(state)) || (policyBits and 0x30) == 32) or
                        (((policyBits and 0x380 xor 0x180) > 256 && composer.f(contentPadding)) || (policyBits and 0x180) == 256) or
                        (((policyBits and 0x1c00 xor 0xc00) > 2048 && composer.g(false)) || (policyBits and 0xc00) == 2048) or
                        (((policyBits and 0xe000 xor 0x6000) > 16384 && composer.g(isVertical)) || (policyBits and 0x6000) == 16384) or
                        composer.d(0) or
                        (((policyBits and 0x380000 xor 0x180000) > 1048576 && composer.f(horizontalAlignmentValue)) ||
                            (policyBits and 0x180000) == 1048576) or
                        (((policyBits and 0x1c00000 xor 0xc00000) > 8388608 && composer.f(verticalAlignmentValue)) ||
                            (policyBits and 0xc00000) == 8388608) or
                        (((policyBits and 0xe000000 xor 0x6000000) > 67108864 && composer.f(horizontalArrangementValue)) ||
                            (policyBits and 0x6000000) == 67108864) or
                        (((policyBits and 0x70000000 xor 0x30000000) > 536870912 && composer.f(verticalArrangementValue)) ||
                            (policyBits and 0x30000000) == 536870912) or
                        composer.f(graphicsContext) or composer.f(handwriting)
                var measurePolicy = composer.P()
                // A reported change in any of those groups, a true composer.d(0), or a true
                // composer.f for graphicsContext or handwriting rebuilds wk1 from all eleven
                // inputs.
                if (invalidPolicy || measurePolicy === emptyValue) {
                    measurePolicy = wk1(
                        state, isVertical, contentPadding, itemProviderLambda, verticalArrangementValue,
                        horizontalArrangementValue, coroutineScope, graphicsContext, handwriting,
                        horizontalAlignmentValue, verticalAlignmentValue
                    )
                    composer.k0(measurePolicy)
                }
                val policy = measurePolicy as xj1
                val orientation = if (isVertical) ea2.Vertical else ea2.Horizontal
                val beyondBoundsModifier: ty1
                // Each branch opens a group with its own key through composer.a0 and closes it
                // with composer.p(false). With scrolling off, the extra modifier is qy1.b and no
                // pk1 is created.
                if (userScrollEnabled) {
                    composer.a0(-2077147368)
                    val invalidBeyondBounds = (((shifted and 0xe xor 6) > 4 && composer.f(state)) || (shifted and 6) == 4) or
                        composer.d(0)
                    var beyondBoundsState = composer.P()
                    if (invalidBeyondBounds || beyondBoundsState === emptyValue) {
                        beyondBoundsState = pk1(state)
                        composer.k0(beyondBoundsState)
                    }
                    beyondBoundsModifier = ed1.R(beyondBoundsState as pk1, state.o, orientation)
                    composer.p(false)
                } else {
                    composer.a0(-2076718545)
                    composer.p(false)
                    beyondBoundsModifier = qy1.b
                }
                // The modifier chain applies state.l and state.m to the caller's modifier, then
                // dt1.U with the provider and semantics, then the beyond-bounds modifier and
                // state.n.i, and finally no3.e0 with the scroll inputs, in that order.
                vc1.b(
                    itemProviderLambda,
                    no3.e0(
                        dt1.U(modifier.e(state.l).e(state.m), itemProviderLambda, semantics, orientation, userScrollEnabled)
                            .e(beyondBoundsModifier).e(state.n.i),
                        state, orientation, overscrollEffect, userScrollEnabled, flingBehavior, state.g
                    ),
                    state.p, policy, composer, 0
                )
            } else {
                composer.V()
                verticalAlignmentValue = verticalAlignment
                horizontalArrangementValue = horizontalArrangement
            }
            // The restart scope receives uk1 with the resolved values, so parameters that
            // defaulted to null are passed on as null, together with the original changed,
            // changed1 and defaults.
            val restartScope = composer.t()
            if (restartScope != null) {
                restartScope.d = uk1(
                    modifier, state, contentPadding, isVertical, flingBehavior, userScrollEnabled, overscrollEffect,
                    horizontalAlignmentValue, verticalArrangementValue, verticalAlignmentValue, horizontalArrangementValue,
                    content, changed, changed1, defaults
                )
            }
        }

        /**
         * Composable wrapper that keeps a d01 built from itemContent and alignment and passes it,
         * along with the other arguments, to ma1.a. As in lazyList, it fills dirty bits per
         * parameter, lets composer.S decide whether to run, and stores mi1 in the restart scope.
         */
        @JvmStatic
        fun drawLabeledField(
            itemContent: a01,
            modifier: ty1,
            state: ej,
            contentPadding: ab2,
            arrangement: xe,
            alignment: ve,
            flingBehavior: nc0,
            userScrollEnabled: Boolean,
            overscrollEffect: m8,
            content: jx0,
            composer: cy0,
            changed: Int,
        ) {
            composer.b0(-2072102870)
            var dirty = if ((changed and 6) == 0) (if (composer.f(itemContent)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (composer.f(modifier)) 32 else 16)
            if ((changed and 0x180) == 0) dirty = dirty or (if (composer.f(state)) 256 else 128)
            // The contentPadding group is filled from composer.f, and then 0x6000 is ORed in
            // unconditionally for a group that has no parameter check here.
            var dirty2 = (if ((changed and 0xc00) == 0) dirty or (if (composer.f(contentPadding)) 2048 else 1024) else dirty) or 0x6000
            if ((changed and 0x30000) == 0) dirty2 = dirty2 or (if (composer.f(arrangement)) 131072 else 65536)
            if ((changed and 0x180000) == 0) dirty2 = dirty2 or (if (composer.f(alignment)) 1048576 else 524288)
            if ((changed and 0xc00000) == 0) dirty2 = dirty2 or 0x400000
            var dirty3 = 0x6000000 or dirty2
            // When changed leaves mask 0x30000000 clear, dirty3 also gets 0x10000000 without
            // consulting the composer. content's own bits are kept separately in contentDirty,
            // which is 4 or 2 depending on composer.h(content).
            if ((changed and 0x30000000) == 0) dirty3 = 0x16000000 or dirty2
            val contentDirty = if (composer.h(content)) 4 else 2
            val flingBehaviorValue: nc0
            val overscrollValue: m8
            var scrollEnabled = userScrollEnabled
            if (composer.S(dirty3 and 1, (dirty3 and 0x12492493) != 306783378 || (contentDirty and 3) != 2)) {
                composer.X()
                val dirtyMasked: Int
                if ((changed and 1) != 0 && !composer.B()) {
                    composer.V()
                    overscrollValue = overscrollEffect
                    dirtyMasked = dirty3 and 0x8e3fffff.toInt()
                    flingBehaviorValue = flingBehavior
                } else {
                    // In this branch the passed flingBehavior, overscrollEffect and
                    // userScrollEnabled are replaced by eb1.y(composer), qa2.a(composer) and true;
                    // only the other branch keeps the caller's values.
                    flingBehaviorValue = eb1.y(composer)
                    overscrollValue = qa2.a(composer)
                    dirtyMasked = dirty3 and 0x8e3fffff.toInt()
                    scrollEnabled = true
                }
                composer.q()
                // contentBits places itemContent's group at 0xe and alignment's group, moved down
                // by 15 from its 0x380000 position, at 0x70. A reported change of either one
                // rebuilds d01.
                val contentBits = (dirtyMasked and 0xe) or ((dirtyMasked shr 15) and 0x70)
                val invalidContent =
                    (((contentBits and 0xe xor 6) > 4 && composer.f(itemContent)) || (contentBits and 6) == 4) or
                        (((contentBits and 0x70 xor 0x30) > 32 && composer.f(alignment)) || (contentBits and 0x30) == 32)
                var scopeContent = composer.P()
                if (invalidContent || scopeContent === k20.a) {
                    scopeContent = d01(ep(7, itemContent, alignment))
                    composer.k0(scopeContent)
                }
                val listContent = scopeContent as d01
                val shifted = dirtyMasked shr 3
                // The two trailing Int arguments repack dirtyMasked's groups into the positions
                // that ma1.a receives, with contentDirty shifted left by 3 into the second one.
                ma1.a(
                    modifier, state, listContent, contentPadding, flingBehaviorValue, scrollEnabled, overscrollValue,
                    arrangement, alignment, content, composer,
                    (shifted and 0x1c00000) or ((shifted and 0xe) or 0x30000 or (shifted and 0x70) or
                        (dirtyMasked and 0x1c00) or (dirtyMasked and 0xe000)) or ((dirtyMasked shl 12) and 0x70000000),
                    ((dirtyMasked shr 18) and 0xe) or ((contentDirty shl 3) and 0x70)
                )
            } else {
                composer.V()
                flingBehaviorValue = flingBehavior
                overscrollValue = overscrollEffect
            }
            val restartScope = composer.t()
            if (restartScope != null) {
                restartScope.d = mi1(
                    itemContent, modifier, state, contentPadding, arrangement, alignment, flingBehaviorValue,
                    scrollEnabled, overscrollValue, content, changed
                )
            }
        }

        /**
         * Suspends repeatedly on ls0.g(scope) and ignores events whose d has neither bit 0x2 nor
         * bit 0x40. The loop ends only by returning a change, so the caller waits until a
         * qualifying event arrives.
         */
        @JvmStatic
        suspend fun collectUntilDone(scope: gf3): Any? {
            while (true) {
                val event = ls0.g(scope) as nj2
                val changes = event.a
                if ((event.d and 0x42) != 0) {
                    // Returns the first change once every change of the event passes the check
                    if ((changes as List<*>).all { xc1.g(it as uj2) }) {
                        return changes[0]
                    }
                }
            }
        }

        /**
         * @param keyCode the key code to compare with.
         * @return true if the event matches the specified code.
         */
        @JvmStatic
        fun KeyEvent.isKeyCode(keyCode: Int): Boolean {
            // Compares only the upper 32 bits of getKeyMetadata's Long, which is
            // eb1.a(event.keyCode); the lower 32 bits play no part.
            return (getKeyMetadata(this) shr 32).toInt() == keyCode
        }

        @JvmStatic
        fun putValue(map: y22<Any, Any>, key: Any, value: Any) {
            // Adds value under key. The first value is stored as is, and a second, distinct object
            // turns the entry into a z22 holding both. Once the entry is a z22, every later value
            // is passed to its a method. Adding the object that is already stored alone leaves the
            // entry unchanged.
            val index = map.f(key)
            val needsNewKey = index < 0
            val previous = if (needsNewKey) null else map.c[index]
            val newValue = if (previous == null) {
                value
            } else if (previous is z22<*>) {
                @Suppress("UNCHECKED_CAST")
                (previous as z22<Any>).a(value)
                previous
            } else if (previous !== value) {
                z22<Any>().apply {
                    a(previous)
                    a(value)
                }
            } else {
                previous
            }
            if (needsNewKey) {
                // A negative index from map.f encodes the free position as its bitwise complement.
                // For example, -4 gives slot 3, where the key goes into map.b and the value into
                // map.c at the same index.
                val i = index.inv()
                map.b[i] = key
                map.c[i] = newValue
            } else {
                map.c[index] = newValue
            }
        }

        /**
         * Returns a `List` view of the specified `int` values.
         */
        @JvmStatic
        fun listOfInts(vararg ints: Int): List<Int> {
            // An empty vararg returns the shared Collections.emptyList() instead of an md1.
            // Otherwise the md1 spans the whole array, and toIntArray later copies it back through
            // the same range fields.
            if (ints.isEmpty()) return Collections.emptyList()
            return md1(ints, 0, ints.size)
        }

        @JvmStatic
        fun checkNonNegative(value: Long, name: String) {
            // require throws IllegalArgumentException. For example, name "size" with -1 gives
            // "size (-1) must be >= 0", while zero passes.
            require(value >= 0) { "$name ($value) must be >= 0" }
        }

        /** Throws [ArithmeticException] if the provided boolean is false.  */
        @JvmStatic
        fun checkRoundingNecessary(roundingNecessary: Boolean) {
            if (!roundingNecessary) {
                throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
            }
        }

        @JvmStatic
        fun toIntChecked(value: Long): Int {
            // value.toInt() keeps the low 32 bits, so it round-trips only when value fits in an
            // Int. That comparison, the "Out of range: %s" template and value are passed to nb1.i.
            // Example: 4294967297 truncates to 1, which fails the comparison.
            val result = value.toInt()
            nb1.i(
                result.toLong() == value,
                "Out of range: %s",
                value
            )
            return result
        }

        /**
         * Adds a header line with `name` and the trimmed `value`.
         *
         * @param name the header line name to add.
         * @param value the value of the header line to add. Will be trimmed of preceding and
         * trailing white spaces.
         */
        @JvmStatic
        fun addHeaderLine(builder: o21, name: String, value: String) {
            // The name and the trimmed value are appended as two consecutive entries of builder.b,
            // so the list reads name, value, name, value. Neither is validated here;
            // checkHeaderName and checkHeaderValue are separate calls.
            builder.b.apply {
                add(name)
                add(value.trim())
            }
        }

        /**
         * An empty y22 of the shape that putValue, removeValue and removeValueEverywhere operate
         * on.
         */
        @JvmStatic
        fun newMultimap() = y22<Any, Any>()

        @JvmStatic
        fun sy1.resolveBounds(
            useCoordinatorBounds: Boolean,
            clipBounds: Boolean,
        ): bq2 {
            // Returns bq2.e when l.y is false. Otherwise, when useCoordinatorBounds is false,
            // pk.U(this, 8) goes through hc1.t(...).D with clipBounds; when it is true, the result
            // comes from its own f1() and clipBounds plays no part.
            if (!l.y) {
                return bq2.e
            }
            if (!useCoordinatorBounds) {
                val coordinator = pk.U(this, 8)
                return hc1.t(coordinator).D(coordinator, clipBounds)
            }
            return pk.U(this, 8).f1()
        }

        /**
         * Encodes a string as a QR Code.
         *
         * @param contents The data to encode. Must not be empty.
         * @param formatHints Formatting hints to use when generating the QR code.
         * @return The resulting bit matrix.
         */
        @JvmStatic
        @Throws(si::class)
        fun encodeQrCode(contents: String, formatHints: Map<vm0, *>): an {
            // Empty text is refused with IllegalArgumentException before any hint is read.
            require(contents.isNotEmpty()) { "Found empty contents" }

            // Hints are read through toString(). ERROR_CORRECTION must name a uo0 constant, since
            // valueOf throws otherwise, and defaults to uo0.L. A non-numeric MARGIN or QR_VERSION
            // throws NumberFormatException from parseInt.
            val errorCorrectionLevel = if (formatHints.containsKey(vm0.ERROR_CORRECTION)) {
                uo0.valueOf(formatHints[vm0.ERROR_CORRECTION]!!.toString())
            } else {
                uo0.L
            }
            val minimumQuietZone = if (formatHints.containsKey(vm0.MARGIN)) {
                // Without a MARGIN hint the quiet zone is 4 modules per side; the renderer at the
                // end doubles this to cover both edges.
                Integer.parseInt(formatHints[vm0.MARGIN]!!.toString())
            } else {
                4
            }
            val defaultCharset = wm0.b
            val gs1Format = formatHints.containsKey(vm0.GS1_FORMAT) &&
                java.lang.Boolean.parseBoolean(formatHints[vm0.GS1_FORMAT]!!.toString())
            val compact = formatHints.containsKey(vm0.QR_COMPACT) &&
                java.lang.Boolean.parseBoolean(formatHints[vm0.QR_COMPACT]!!.toString())
            // Determine what character encoding has been specified by the caller, if any
            val hasCharset = formatHints.containsKey(vm0.CHARACTER_SET)
            // An unsupported CHARACTER_SET falls back to wm0.b, the same charset used without the
            // hint. hasCharset stays true, however, so the byte-mode header lookup below still
            // runs.
            val charset: Charset = if (hasCharset) {
                try {
                    Charset.forName(formatHints[vm0.CHARACTER_SET]!!.toString())
                } catch (e: UnsupportedCharsetException) {
                    defaultCharset
                }
            } else {
                defaultCharset
            }

            val headerAndDataBits: zm
            val version: is3
            if (compact) {
                // The compact path gives ah null for the default charset and the chosen charset
                // otherwise, then gets results at three candidate versions. It keeps the one with
                // the smallest result.E size among those wm0.c accepts. The strict < keeps the
                // earliest candidate on ties, and if no candidate is accepted, si is thrown.
                val encoderCharset = if (charset == defaultCharset) null else charset
                val encoder = ah(contents, encoderCharset, gs1Format, errorCorrectionLevel)
                val ecLevel = encoder.o as uo0
                val versions = arrayOf(ah.k(1), ah.k(2), ah.k(3))
                val results = arrayOf(encoder.h(versions[0]), encoder.h(versions[1]), encoder.h(versions[2]))
                var best = -1
                var smallest = Int.MAX_VALUE
                for (i in 0 until 3) {
                    val result = results[i]
                    val size = result.E(result.n as is3)
                    if (wm0.c(size, versions[i], ecLevel) && size < smallest) {
                        best = i
                        smallest = size
                    }
                }
                if (best < 0) {
                    throw si("Data too big for any version")
                }
                val result = results[best]
                headerAndDataBits = zm()
                // Each segment writes its 4-bit mode.m and, when its length is positive,
                // segment.a() in mode.a(version) bits. An ECI segment then adds an 8-bit value
                // from vw.o for its charset and skips the text. Other segments encode the
                // substring that starts at b and runs for d characters.
                for (item in result.m as ArrayList<*>) {
                    val segment = item as ly1
                    val charsetIndex = segment.c
                    val owner = segment.e
                    val segmentEncoder = owner.o as ah
                    val mode = segment.a
                    headerAndDataBits.b(mode.m, 4)
                    val length = segment.d
                    if (length > 0) {
                        headerAndDataBits.b(segment.a(), mode.a(owner.n as is3))
                    }
                    if (mode == py1.ECI) {
                        val segmentCharset = (segmentEncoder.n as kl0).a[charsetIndex].charset()
                        headerAndDataBits.b((vw.o.get(segmentCharset.name()) as vw).l[0], 8)
                        continue
                    }
                    if (length > 0) {
                        val text = segmentEncoder.m as String
                        val start = segment.b
                        wm0.a(
                            text.substring(start, length + start), mode, headerAndDataBits,
                            (segmentEncoder.n as kl0).a[charsetIndex].charset()
                        )
                    }
                }
                version = result.n as is3
            } else {
                val shiftJis = ic3.b
                val byteMode = py1.BYTE
                val mode: py1
                // Kanji is chosen only when ic3.b exists, equals the chosen charset and wm0.b
                // accepts the whole text; otherwise the scan below picks the mode.
                if (shiftJis == null || shiftJis != charset || !wm0.b(contents)) {
                    var hasAlphanumeric = false
                    var hasNumeric = false
                    var chosen: py1? = null
                    // Digits only mark the text numeric. A character below '`' whose wm0.a entry
                    // is not -1 marks it alphanumeric. Any other character forces byte mode and
                    // stops the scan. Byte beats alphanumeric, which beats numeric.
                    for (c in contents) {
                        if (c in '0'..'9') {
                            hasNumeric = true
                            continue
                        }
                        if ((if (c < '`') wm0.a[c.code] else -1) != -1) {
                            hasAlphanumeric = true
                            continue
                        }
                        chosen = byteMode
                        break
                    }
                    // Example: "123" stays numeric, while "12a" ends in byte mode because 'a' is
                    // not below '`'.
                    mode = chosen ?: if (hasAlphanumeric) py1.ALPHANUMERIC else if (hasNumeric) py1.NUMERIC else byteMode
                } else {
                    mode = py1.KANJI
                }
                val headerBits = zm()
                // With an explicit charset that vw.o knows, byte mode gets a 4-bit 7 and an 8-bit
                // value from that entry ahead of everything else. GS1 format then adds a 4-bit 5,
                // and the mode's own 4 bits follow.
                if (mode == byteMode && hasCharset) {
                    val eci = vw.o.get(charset.name()) as vw?
                    if (eci != null) {
                        headerBits.b(7, 4)
                        headerBits.b(eci.l[0], 8)
                    }
                }
                if (gs1Format) {
                    headerBits.b(5, 4)
                }
                headerBits.b(mode.m, 4)
                val dataBits = zm()
                wm0.a(contents, mode, dataBits, charset)
                if (!formatHints.containsKey(vm0.QR_VERSION)) {
                    val provisionalVersion = is3.a(1)
                    val provisionalBits = mode.a(provisionalVersion) + headerBits.m + dataBits.m
                    // The count field's size depends on the version, so the search runs twice.
                    // First it uses version 1's count size to find the first candidate that wm0.c
                    // accepts. Then it recomputes the bit count with that candidate's count size
                    // and returns the first version, counting from 1, that fits it. Both scans
                    // stop at 40 and throw si when nothing fits.
                    version = run {
                        for (candidate in 1..40) {
                            val candidateVersion = is3.a(candidate)
                            if (wm0.c(provisionalBits, candidateVersion, errorCorrectionLevel)) {
                                val bitsNeeded = mode.a(candidateVersion) + headerBits.m + dataBits.m
                                for (fitting in 1..40) {
                                    val fittingVersion = is3.a(fitting)
                                    if (wm0.c(bitsNeeded, fittingVersion, errorCorrectionLevel)) {
                                        return@run fittingVersion
                                    }
                                }
                                throw si("Data too big")
                            }
                        }
                        throw si("Data too big")
                    }
                } else {
                    version = is3.a(Integer.parseInt(formatHints[vm0.QR_VERSION]!!.toString()))
                    // A QR_VERSION hint skips the search; the bit count must then fit that
                    // version, or si is thrown.
                    if (!wm0.c(mode.a(version) + headerBits.m + dataBits.m, version, errorCorrectionLevel)) {
                        throw si("Data too big for requested version")
                    }
                }
                headerAndDataBits = zm()
                val headerSize = headerBits.m
                headerAndDataBits.c(headerSize)
                for (i in 0 until headerSize) {
                    headerAndDataBits.a(headerBits.d(i))
                }
                // The count field holds bytes in byte mode and characters otherwise, and it must
                // stay below 2 to the power of the field size. With an 8-bit field, 256 items
                // throw "256 is bigger than 255".
                val numLetters = if (mode == byteMode) dataBits.e() else contents.length
                val numBits = mode.a(version)
                val limit = 1 shl numBits
                if (numLetters >= limit) {
                    throw si("$numLetters is bigger than ${limit - 1}")
                }
                headerAndDataBits.b(numLetters, numBits)
                val dataSize = dataBits.m
                headerAndDataBits.c(headerAndDataBits.m + dataSize)
                for (i in 0 until dataSize) {
                    headerAndDataBits.a(dataBits.d(i))
                }
            }

            val ecBlocks = version.b[errorCorrectionLevel.ordinal]
            val totalBytes = version.c
            val ecCodewordsPerBlock = ecBlocks.m
            val blocks = ecBlocks.n as Array<EcBlock>
            var blockTotal = 0
            for (block in blocks) {
                blockTotal += block.b
            }
            // Data capacity is the total codewords minus all error-correction codewords. For
            // example, 26 total bytes with one block of 10 give 16 data bytes, a 128-bit capacity.
            val dataBytes = totalBytes - blockTotal * ecCodewordsPerBlock
            val capacity = dataBytes * 8
            if (headerAndDataBits.m > capacity) {
                throw si("data bits cannot fit in the QR Code" + headerAndDataBits.m + " > " + capacity)
            }
            // Terminator of up to four zero bits
            for (i in 0 until 4) {
                if (headerAndDataBits.m >= capacity) break
                headerAndDataBits.a(false)
            }
            // Example for a 128-bit capacity: 123 bits take four terminator zeros to reach 127,
            // and one more zero completes the byte at 128, leaving no pad bytes.
            val partialBits = headerAndDataBits.m and 7
            if (partialBits > 0) {
                for (i in partialBits until 8) {
                    headerAndDataBits.a(false)
                }
            }
            // Pad bytes alternate 236 and 17, starting with 236, until the byte count reaches
            // dataBytes; after that the bit count must equal capacity exactly.
            val padBytes = dataBytes - headerAndDataBits.e()
            for (i in 0 until padBytes) {
                headerAndDataBits.b(if ((i and 1) == 0) 236 else 17, 8)
            }
            if (headerAndDataBits.m != capacity) {
                throw si("Bits size does not equal capacity")
            }
            var numRsBlocks = 0
            for (block in blocks) {
                numRsBlocks += block.b
            }
            if (headerAndDataBits.e() != dataBytes) {
                throw si("Number of bits and data bytes does not match")
            }

            // Split the data into blocks and add Reed-Solomon error correction to each
            val blockPairs = ArrayList<pn>(numRsBlocks)
            var blockId = 0
            var dataBytesOffset = 0
            var maxDataBytes = 0
            var maxEcBytes = 0
            while (blockId < numRsBlocks) {
                val numDataBytesInBlock = IntArray(1)
                val numEcBytesInBlock = IntArray(1)
                if (blockId >= numRsBlocks) {
                    throw si("Block ID too large")
                }
                // Blocks split into two groups whose data lengths differ by one byte and whose
                // error-correction lengths match. Example: 134 total bytes, 86 data bytes and 4
                // blocks give 134 % 4 = 2 blocks of 21+12 bytes and 2 blocks of 22+12 bytes,
                // totalling 134. These values are the same for every block, and the consistency
                // checks throw si otherwise.
                val group2Blocks = totalBytes % numRsBlocks
                val group1Blocks = numRsBlocks - group2Blocks
                val group1TotalBytes = totalBytes / numRsBlocks
                val group1DataBytes = dataBytes / numRsBlocks
                val group2DataBytes = group1DataBytes + 1
                val group1EcBytes = group1TotalBytes - group1DataBytes
                val group2EcBytes = group1TotalBytes + 1 - group2DataBytes
                if (group1EcBytes != group2EcBytes) {
                    throw si("EC bytes mismatch")
                }
                if (numRsBlocks != group1Blocks + group2Blocks) {
                    throw si("RS blocks mismatch")
                }
                if (totalBytes != (group2DataBytes + group2EcBytes) * group2Blocks +
                    (group1DataBytes + group1EcBytes) * group1Blocks
                ) {
                    throw si("Total bytes mismatch")
                }
                if (blockId < group1Blocks) {
                    numDataBytesInBlock[0] = group1DataBytes
                    numEcBytesInBlock[0] = group1EcBytes
                } else {
                    numDataBytesInBlock[0] = group2DataBytes
                    numEcBytesInBlock[0] = group2EcBytes
                }
                val size = numDataBytesInBlock[0]
                val dataBlock = ByteArray(size)
                // Data bytes are read from the bit buffer most significant bit first, starting at
                // this block's byte offset times 8.
                var bitOffset = dataBytesOffset * 8
                for (k in 0 until size) {
                    var byteValue = 0
                    for (bit in 0 until 8) {
                        if (headerAndDataBits.d(bitOffset)) {
                            byteValue = byteValue or (1 shl (7 - bit))
                        }
                        bitOffset++
                    }
                    dataBlock[k] = byteValue.toByte()
                }
                val numEcBytes = numEcBytesInBlock[0]
                val totalInBlock = size + numEcBytes
                val toEncode = IntArray(totalInBlock)
                for (k in 0 until size) {
                    toEncode[k] = dataBlock[k].toInt() and 0xff
                }

                val field = qy0.g
                val generators = ArrayList<ry0>()
                generators.add(ry0(field, intArrayOf(1)))
                if (numEcBytes == 0) {
                    throw IllegalArgumentException("No error correction bytes")
                }
                val numDataInBlock = totalInBlock - numEcBytes
                if (numDataInBlock <= 0) {
                    throw IllegalArgumentException("No data bytes provided")
                }
                // Generator polynomials are built up from [1]. Each degree multiplies the previous
                // polynomial by (1, field.a[degree - 1 + field.f]), combining terms with
                // lastField.a and xor. The list is local, so it is rebuilt for every block.
                if (numEcBytes >= generators.size) {
                    var lastGenerator = generators[generators.size - 1]
                    for (degree in generators.size..numEcBytes) {
                        var coefficients = IntArray(2)
                        coefficients[0] = 1
                        coefficients[1] = field.a[degree - 1 + field.f]
                        if (coefficients[0] == 0) {
                            var firstNonZero = 1
                            while (firstNonZero < 2 && coefficients[firstNonZero] == 0) {
                                firstNonZero++
                            }
                            if (firstNonZero == 2) {
                                coefficients = intArrayOf(0)
                            } else {
                                val trimmed = IntArray(2 - firstNonZero)
                                System.arraycopy(coefficients, firstNonZero, trimmed, 0, trimmed.size)
                                coefficients = trimmed
                            }
                        }
                        val lastField = lastGenerator.a
                        if (lastField != field) {
                            throw IllegalArgumentException("GenericGFPolys do not have same GenericGF field")
                        }
                        if (!lastGenerator.c() && coefficients[0] != 0) {
                            val lastCoefficients = lastGenerator.b
                            val product = IntArray(lastCoefficients.size + coefficients.size - 1)
                            for (x in lastCoefficients.indices) {
                                val lastCoefficient = lastCoefficients[x]
                                for (y in coefficients.indices) {
                                    product[x + y] = product[x + y] xor lastField.a(lastCoefficient, coefficients[y])
                                }
                            }
                            lastGenerator = ry0(lastField, product)
                        } else {
                            lastGenerator = lastField.c
                        }
                        generators.add(lastGenerator)
                    }
                }
                val generator = generators[numEcBytes]
                // The data bytes become the dividend's coefficients, highest first. Leading zeros
                // are trimmed, leaving a single zero when all of them are zero.
                var infoCoefficients = IntArray(numDataInBlock)
                System.arraycopy(toEncode, 0, infoCoefficients, 0, numDataInBlock)
                if (numDataInBlock == 0) {
                    throw IllegalArgumentException()
                }
                if (numDataInBlock > 1 && infoCoefficients[0] == 0) {
                    var firstNonZero = 1
                    while (firstNonZero < numDataInBlock && infoCoefficients[firstNonZero] == 0) {
                        firstNonZero++
                    }
                    if (firstNonZero == numDataInBlock) {
                        infoCoefficients = intArrayOf(0)
                    } else {
                        val trimmed = IntArray(numDataInBlock - firstNonZero)
                        System.arraycopy(infoCoefficients, firstNonZero, trimmed, 0, trimmed.size)
                        infoCoefficients = trimmed
                    }
                }
                if (numEcBytes < 0) {
                    throw IllegalArgumentException()
                }
                val infoSize = infoCoefficients.size
                // The trimmed coefficients are followed by numEcBytes zero slots, which shifts the
                // polynomial up by that many places before division; each coefficient is passed
                // through field.a(coefficient, 1).
                val shiftedCoefficients = IntArray(infoSize + numEcBytes)
                for (k in 0 until infoSize) {
                    shiftedCoefficients[k] = field.a(infoCoefficients[k], 1)
                }
                var remainder = ry0(field, shiftedCoefficients)
                val generatorField = generator.a
                val generatorCoefficients = generator.b
                val sameField = field == generatorField
                val zero = field.c
                if (!sameField) {
                    throw IllegalArgumentException("GenericGFPolys do not have same GenericGF field")
                }
                if (generator.c()) {
                    throw IllegalArgumentException("Divide by 0")
                }
                val generatorDegree = generator.b()
                val leadingTerm = generatorCoefficients[generatorCoefficients.size - 1 - generatorDegree]
                if (leadingTerm == 0) {
                    throw ArithmeticException()
                }
                // The scale factor for every division step uses the value from field.a at index
                // field.d - field.b[leadingTerm] - 1.
                val inverseLeadingTerm = field.a[field.d - field.b[leadingTerm] - 1]
                var quotient = zero
                // Each pass scales the generator by the remainder's top coefficient times
                // inverseLeadingTerm, widens it by degreeDifference zero slots and combines it
                // with remainder.a. This repeats until the remainder's b() falls below the
                // generator's b() or remainder.c() is true.
                while (remainder.b() >= generator.b() && !remainder.c()) {
                    val degreeDifference = remainder.b() - generator.b()
                    val remainderDegree = remainder.b()
                    val remainderCoefficients = remainder.b
                    val scale = field.a(
                        remainderCoefficients[remainderCoefficients.size - 1 - remainderDegree],
                        inverseLeadingTerm
                    )
                    val termField = generator.a
                    if (degreeDifference < 0) {
                        throw IllegalArgumentException()
                    }
                    val term: ry0
                    if (scale == 0) {
                        term = termField.c
                    } else {
                        val product = IntArray(generatorCoefficients.size + degreeDifference)
                        for (k in generatorCoefficients.indices) {
                            product[k] = termField.a(generatorCoefficients[k], scale)
                        }
                        term = ry0(termField, product)
                    }
                    if (degreeDifference < 0) {
                        throw IllegalArgumentException()
                    }
                    val monomial: ry0
                    if (scale == 0) {
                        monomial = zero
                    } else {
                        val monomialCoefficients = IntArray(degreeDifference + 1)
                        monomialCoefficients[0] = scale
                        monomial = ry0(field, monomialCoefficients)
                    }
                    quotient = quotient.a(monomial)
                    remainder = remainder.a(term)
                }
                // The error-correction bytes are the remainder's coefficients. When the remainder
                // is shorter than numEcBytes, zeros fill the front: 9 coefficients for 10
                // error-correction bytes give one leading zero.
                val ecCoefficients = arrayOf(quotient, remainder)[1].b
                val numZeroCoefficients = numEcBytes - ecCoefficients.size
                for (k in 0 until numZeroCoefficients) {
                    toEncode[numDataInBlock + k] = 0
                }
                System.arraycopy(ecCoefficients, 0, toEncode, numDataInBlock + numZeroCoefficients, ecCoefficients.size)
                val ecBlock = ByteArray(numEcBytes)
                for (k in 0 until numEcBytes) {
                    ecBlock[k] = toEncode[size + k].toByte()
                }
                blockPairs.add(pn(dataBlock, ecBlock))
                maxDataBytes = max(maxDataBytes, size)
                maxEcBytes = max(maxEcBytes, numEcBytes)
                dataBytesOffset += numDataBytesInBlock[0]
                blockId++
            }
            if (dataBytes != dataBytesOffset) {
                throw si("Data bytes does not match offset")
            }

            // Interleave the data bytes, then the error correction bytes, of all blocks
            val finalBits = zm()
            // Interleaving takes byte k from each block in block order before moving on to byte
            // k+1, and skips blocks that are already exhausted. Example: blocks of 15 and 16 data
            // bytes end with D1[14], D2[14], D2[15]. The total must equal totalBytes, or si is
            // thrown.
            for (k in 0 until maxDataBytes) {
                for (pair in blockPairs) {
                    val data = pair.a
                    if (k < data.size) {
                        finalBits.b(data[k].toInt(), 8)
                    }
                }
            }
            for (k in 0 until maxEcBytes) {
                for (pair in blockPairs) {
                    val ec = pair.b
                    if (k < ec.size) {
                        finalBits.b(ec[k].toInt(), 8)
                    }
                }
            }
            if (totalBytes != finalBits.e()) {
                throw si("Interleaving error: $totalBytes and ${finalBits.e()} differ.")
            }

            // Side length in modules: version.a = 1 gives 1*4+17 = 21, and each further step adds
            // 4.
            val dimension = version.a * 4 + 17
            val matrix = r72(dimension, dimension, 4)
            val height = matrix.n
            val width = matrix.m
            // A requested mask outside 0..7 is treated like no request, so the penalty search
            // runs.
            var maskPattern = if (formatHints.containsKey(vm0.QR_MASK_PATTERN)) {
                val requested = Integer.parseInt(formatHints[vm0.QR_MASK_PATTERN]!!.toString())
                if (requested >= 0 && requested < 8) requested else -1
            } else {
                -1
            }
            if (maskPattern == -1) {
                // Choose the mask pattern with the lowest penalty
                maskPattern = -1
                var minPenalty = Int.MAX_VALUE
                // pk.o writes each candidate mask into the same matrix, which is then scored. The
                // penalty adds the qc1.g scores for both orientations, 3 per 2×2 square of equal
                // cells, 40 per 1011101 pattern in a row or column with four non-1 cells on either
                // side, and a balance term.
                for (candidate in 0 until 8) {
                    pk.o(finalBits, errorCorrectionLevel, version, candidate, matrix)
                    val horizontalRuns = qc1.g(matrix, true)
                    val runPenalty = qc1.g(matrix, false) + horizontalRuns
                    val rows = matrix.o as Array<ByteArray>
                    var blocks2x2 = 0
                    for (y in 0 until height - 1) {
                        val row = rows[y]
                        var x = 0
                        while (x < width - 1) {
                            val cell = row[x]
                            val next = x + 1
                            if (cell == row[next]) {
                                val below = rows[y + 1]
                                if (cell == below[x] && cell == below[next]) {
                                    blocks2x2++
                                }
                            }
                            x = next
                        }
                    }
                    val blockPenalty = blocks2x2 * 3 + runPenalty
                    var finderPatterns = 0
                    for (y in 0 until height) {
                        for (x in 0 until width) {
                            val row = rows[y]
                            if (x + 6 < width && row[x].toInt() == 1 && row[x + 1].toInt() == 0 &&
                                row[x + 2].toInt() == 1 && row[x + 3].toInt() == 1 && row[x + 4].toInt() == 1 &&
                                row[x + 5].toInt() == 0 && row[x + 6].toInt() == 1
                            ) {
                                val whiteBefore = x - 4 >= 0 && row.size >= x &&
                                    (x - 4 until x).none { row[it].toInt() == 1 }
                                if (whiteBefore || (x + 7 >= 0 && row.size >= x + 11 &&
                                        (x + 7 until x + 11).none { row[it].toInt() == 1 })
                                ) {
                                    finderPatterns++
                                }
                            }
                            if (y + 6 < height && rows[y][x].toInt() == 1 && rows[y + 1][x].toInt() == 0 &&
                                rows[y + 2][x].toInt() == 1 && rows[y + 3][x].toInt() == 1 &&
                                rows[y + 4][x].toInt() == 1 && rows[y + 5][x].toInt() == 0 &&
                                rows[y + 6][x].toInt() == 1
                            ) {
                                val whiteAbove = y - 4 >= 0 && rows.size >= y &&
                                    (y - 4 until y).none { rows[it][x].toInt() == 1 }
                                if (whiteAbove || (y + 7 >= 0 && rows.size >= y + 11 &&
                                        (y + 7 until y + 11).none { rows[it][x].toInt() == 1 })
                                ) {
                                    finderPatterns++
                                }
                            }
                        }
                    }
                    val finderPenalty = finderPatterns * 40 + blockPenalty
                    var darkCells = 0
                    for (y in 0 until height) {
                        val row = rows[y]
                        for (x in 0 until width) {
                            if (row[x].toInt() == 1) {
                                darkCells++
                            }
                        }
                    }
                    val numCells = height * width
                    // Balance term: abs(2 × dark − cells) × 10 / cells, times 10, using integer
                    // division. Example: 441 cells with 250 dark give 59 × 10 / 441 = 1, so 10
                    // points.
                    val penalty = abs(darkCells * 2 - numCells) * 10 / numCells * 10 + finderPenalty
                    // The strict < keeps the lowest-numbered candidate when penalties are equal.
                    if (penalty < minPenalty) {
                        minPenalty = penalty
                        maskPattern = candidate
                    }
                }
            }
            // After the search the matrix holds whichever candidate was placed last, so the chosen
            // mask is placed again before rendering.
            pk.o(finalBits, errorCorrectionLevel, version, maskPattern, matrix)

            // Render the matrix with the quiet zone, scaled up to at least 33 modules
            val quietZoneSize = minimumQuietZone * 2
            val paddedWidth = width + quietZoneSize
            val paddedHeight = quietZoneSize + height
            // The output is at least 33 units wide and high. multiple is the whole-number scale
            // that fits the padded matrix, and the left and top padding centre it. Example: a
            // 21-module matrix with margin 4 pads to 29, grows to 33, scales by 1 and starts 6
            // units in.
            val outputWidth = max(33, paddedWidth)
            val outputHeight = max(33, paddedHeight)
            val multiple = min(outputWidth / paddedWidth, outputHeight / paddedHeight)
            val leftPadding = (outputWidth - width * multiple) / 2
            var topPadding = (outputHeight - height * multiple) / 2
            val output = an()
            if (outputWidth < 1 || outputHeight < 1) {
                throw IllegalArgumentException("Both dimensions must be greater than 0")
            }
            output.l = outputWidth
            output.m = outputHeight
            // Each output row takes (width + 31) / 32 Ints, and pixel x is bit (x and 31) of word
            // x / 32 in that row's run. A width of 33 needs 2 words per row.
            output.n = (outputWidth + 31) / 32
            output.o = IntArray(output.n * outputHeight)
            var inputY = 0
            while (inputY < height) {
                var outputX = leftPadding
                var inputX = 0
                while (inputX < width) {
                    if (matrix.n(inputX, inputY).toInt() == 1) {
                        if (topPadding < 0 || outputX < 0) {
                            throw IllegalArgumentException("Left and top must be nonnegative")
                        }
                        if (multiple < 1 || multiple < 1) {
                            throw IllegalArgumentException("Height and width must be at least 1")
                        }
                        val right = outputX + multiple
                        val bottom = topPadding + multiple
                        if (bottom > output.m || right > output.l) {
                            throw IllegalArgumentException("The region must fit inside the matrix")
                        }
                        for (y in topPadding until bottom) {
                            val offset = output.n * y
                            for (x in outputX until right) {
                                // Each dark module sets a multiple × multiple square of bits.
                                // topPadding moves down by multiple per input row and serves as
                                // the current output row.
                                output.o[x / 32 + offset] = output.o[x / 32 + offset] or (1 shl (x and 0x1f))
                            }
                        }
                    }
                    inputX++
                    outputX += multiple
                }
                inputY++
                topPadding += multiple
            }
            return output
        }

        @JvmStatic
        fun isSameLong(aLong: Long, bLong: Long): Boolean {
            return aLong == bLong
        }

        @JvmStatic
        fun isSameValue(d1: Long, d2: Long): Boolean {
            return d1 == d2
        }

        /**
         * Assembles four bytes into an Int in big-endian order. b1 needs no 0xFF mask because
         * shifting by 24 drops its sign-extended bits. Example: 0x12, 0x34, 0x56, 0x78 give
         * 0x12345678, and -1, 0, 0, 0 give -16777216.
         */
        @JvmStatic
        fun bytesToInt(b1: Byte, b2: Byte, b3: Byte, b4: Byte) =
            b1.toInt().shl(24) or
                b2.toInt().and(0xFF).shl(16) or b3.toInt().and(0xFF).shl(8) or b4.toInt().and(0xFF)

        /**
         * Chooses a MIME string from each jm3 item's a.g.p. The first p passing gy1.o returns
         * "video/mp4" at once. Otherwise any p passing gy1.k gives "audio/mp4". Otherwise, among p
         * values passing gy1.m, the last "image/heic" or "image/avif" gives "image/heif" or
         * "image/avif". Otherwise the result is "application/mp4". An item that is not a jm3 makes
         * the cast throw.
         */
        @JvmStatic
        fun resolveMimeType(items: ArrayList<*>): String {
            var mime: String? = null
            var isAudioAppended = false

            for (item in items) {
                val p = (item as jm3).a.g.p
                when {
                    gy1.o(p) -> return "video/mp4"
                    gy1.k(p) -> isAudioAppended = true
                    gy1.m(p) -> {
                        when {
                            Objects.equals(p, "image/heic") ->
                                mime = "image/heif"
                            Objects.equals(p, "image/avif") ->
                                mime = "image/avif"
                        }
                    }
                }
            }

            return when {
                isAudioAppended -> "audio/mp4"
                mime != null -> mime
                else -> "application/mp4"
            }
        }

        /**
         * @return Key metadata for the given key event.
         */
        @JvmStatic
        fun getKeyMetadata(event: KeyEvent): Long {
            return eb1.a(event.keyCode)
        }

        /**
         * @param event The event from which to determine the key action.
         * @return Key action type.
         */
        @JvmStatic
        fun getKeyActionType(event: KeyEvent): Int {
            // ACTION_DOWN maps to 2, ACTION_UP to 1, and every other action to 0.
            return when (event.action) {
                KeyEvent.ACTION_DOWN -> 2
                KeyEvent.ACTION_UP -> 1
                else -> 0
            }
        }

        @JvmStatic
        fun Spanned.hasSpanOfType(type: Class<*>): Boolean {
            // nextSpanTransition returns the limit when no span of the given type starts or ends
            // after the start position. Starting at -1 lets a span that begins at offset 0 count.
            return nextSpanTransition(-1, length, type) != length
        }

        /**
         * @param name Header name to check.
         * @throws IllegalArgumentException Thrown if `name` contains illegal characters.
         */
        @JvmStatic
        fun checkHeaderName(name: String) {
            // Accepted characters run from '!' to '~', so space, tab and control characters are
            // rejected.
            require(!name.isEmpty()) { "name is empty" }
            for (i in name.indices) {
                val c = name[i]
                // Only visible ASCII characters are allowed
                if (c !in '!' .. '~') {
                    // The character code is printed as at least two lowercase hex digits. A tab
                    // gives "09", and a space at index 1 of "X Y" gives "Unexpected char 0x20 at 1
                    // in header name: X Y".
                    val hexString = Integer.toString(c.code, 16).let {
                        val since = it.length
                        if (since < 2) "0$it" else it
                    }
                    throw IllegalArgumentException(
                        "Unexpected char 0x$hexString" +
                            " at $i in header name: $name"
                    )
                }
            }
        }

        /**
         * @param value Header value to check.
         * @param name Header name used in the error message.
         * @throws IllegalArgumentException Thrown if `value` contains illegal characters.
         */
        @JvmStatic
        fun checkHeaderValue(value: String, name: String) {
            // An empty value passes. Tab and the characters ' ' through '~' are accepted; every
            // other character throws.
            for (i in value.indices) {
                val c = value[i]
                // ASCII 9 (Horizontal Tab) and ASCII range 32-126
                // are allowed.
                if (c != '\t' && c !in ' ' .. '~') {
                    val hexString = Integer.toString(c.code, 16).let {
                        val since = it.length
                        if (since < 2) "0$it" else it
                    }
                    // The offending value is appended to the message only when kz3.j(name) is
                    // false; the name always appears.
                    throw IllegalArgumentException(
                        "Unexpected char 0x$hexString" +
                            " at $i in $name value" +
                            if (kz3.j(name)) "" else ": $value"
                    )
                }
            }
        }

        /**
         * Searches from start (inclusive) to end (exclusive) and returns the first matching index,
         * or -1 if there is none. Indexes outside the array throw from the array access.
         */
        @JvmStatic
        fun indexOfInRange(array: IntArray, sub: Int, start: Int, end: Int): Int {
            for (k in start until end) {
                if (array[k] == sub) {
                    return k
                }
            }
            return -1
        }

        @JvmStatic
        inline fun flushSelf(node: z03) {
            pk.W(node).F()
        }

        /**
         * Covers the seven punctuation categories of Character.getType. '_' (connector) and '-'
         * (dash) count, while '$', a currency symbol, does not.
         */
        @JvmStatic
        fun isPunctuation(codePoint: Int): Boolean {
            val type = Character.getType(codePoint)
            // Connector, dash, end, final quote, initial quote, other and start punctuation
            return (type == Character.CONNECTOR_PUNCTUATION.toInt()
                    || type == Character.DASH_PUNCTUATION.toInt()
                    || type == Character.END_PUNCTUATION.toInt()
                    || type == Character.FINAL_QUOTE_PUNCTUATION.toInt()
                    || type == Character.INITIAL_QUOTE_PUNCTUATION.toInt()
                    || type == Character.OTHER_PUNCTUATION.toInt()
                    || type == Character.START_PUNCTUATION.toInt())
        }

        /**
         * Mutable, nullable static fields on the class; no helper here reads or writes them.
         */
        @JvmField
        var sharedFlagA : SharedConfig?= null

        @JvmField
        var sharedFlagB : SharedConfig?= null

        /** Kotlin's Intrinsics.areEqual: equal, or both null. */
        @JvmStatic
        fun areEqual(first: Any?, second: Any?): Boolean = first == second

        /** collectIsFocusedAsState(): TRUE while the view of the tracker's clickable node holds focus. */
        @JvmStatic
        fun collectIsFocusedAsState(interactionSource: InteractionTracker, composer: Composer): ObservedState =
            interactionSource.focused

        /** buildList { }'s builder (createListBuilder). */
        @JvmStatic
        fun createListBuilder(): ListBuilder = ListBuilder(10)

        /** buildList { }'s result: the builder's elements as a read-only list. */
        @JvmStatic
        fun buildList(builder: ListBuilder): List<Any?> = (builder as java.util.ArrayList<*>).toList()
    }

    /**
     * The only abstract member, left to subclasses to implement.
     */
    abstract fun reset()
}
