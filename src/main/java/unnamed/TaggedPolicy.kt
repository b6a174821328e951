/*
 * Holds one class whose integer tag selects how it behaves across several small interfaces, plus a
 * companion with shared tagged instances and licence-checking helpers. Only toString, equivalent
 * and readLong read the tag. The other overrides and the composables act the same for every
 * instance. Licence data flows from checkLicence into verifyEnvelope, which splits the envelope,
 * rebuilds a DER signature with der and verifies it. It then goes to parseLicenceFields, which
 * pulls fields out with extractJsonString, and finally through the device and expiry checks before
 * LicenceStore.register is called.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import java.security.KeyFactory
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

class TaggedPolicy(val tag: Int) :
    EquivalencePolicy, BoundsProvider, TimeSourceProvider,
    LongReader, DrawingHelper, SlotCleaner,
    ValueHolder, NeverEqualsPolicy {

    /**
     * Only tags 9, 16, 4, 5 and 19 get fixed names; every other tag falls back to the inherited
     * default string.
     */
    override fun toString(): String = when (tag) {
        9 -> "ReferentialEqualityPolicy"
        16 -> "StructuralEqualityPolicy"
        4 -> "NeverEqualPolicy"
        5 -> "NoDeclaredBrand"
        19 -> "TimeSource(System.nanoTime())"
        else -> super.toString()
    }

    /**
     * Returns false for every tag and every pair, including a value compared with itself.
     */
    override fun neverEquals(first: Any?, second: Any?): Boolean = false

    /**
     * Tag 4 reports even identical references as different, tag 9 compares identity, and every
     * other tag, 16 included, uses equals.
     */
    override fun equivalent(first: Any?, second: Any?): Boolean = when (tag) {
        4 -> false
        9 -> first === second
        else -> first == second
    }

    override fun createBoundsInfo(wrapper: ContextWrapper, densityCompatHelper: DensityCompatHelper): BoundsInfo {
        // Unwrap to the nearest Activity or InputMethodService; fall back to the wrapper itself.
        var unwrappedContext: Context = wrapper
        // Walks the baseContext chain until it finds an Activity or InputMethodService. If the
        // chain reaches a context that is not a ContextWrapper, the result resets to the original
        // wrapper, so the when below sees either a found Activity/InputMethodService or the
        // wrapper itself.
        while (true) {
            if (unwrappedContext !is ContextWrapper) {
                unwrappedContext = wrapper
                break
            }
            if (unwrappedContext is Activity || unwrappedContext is InputMethodService) break
            // A null baseContext stops the walk and keeps the current context.
            unwrappedContext = unwrappedContext.baseContext ?: break
        }

        return when (unwrappedContext) {
            is Activity -> {
                val sdk = Build.VERSION.SDK_INT
                // Picks the bounds calculator for the running SDK level; anything below 24 uses
                // the base calculator.
                val boundsCalculator = when {
                    sdk >= 30 -> WindowBoundsApi30.instance
                    sdk >= 29 -> LegacyWindowBounds.api29
                    sdk >= 28 -> LegacyWindowBounds.api28
                    sdk >= 24 -> LegacyWindowBounds.api24
                    else -> LegacyWindowBounds.base
                }
                val windowMetrics = boundsCalculator.measure(unwrappedContext)
                val windowBounds = WindowBounds(windowMetrics)

                BoundsInfo(windowBounds, densityCompatHelper.density(unwrappedContext))
            }

            is InputMethodService, is Application -> {
                // Uses the default display's real size, so the rectangle starts at 0,0 and covers
                // the full display. Density here comes from the wrapper, not the unwrapped
                // context.
                val windowManager = wrapper.getSystemService(Context.WINDOW_SERVICE) as WindowManager

                @Suppress("DEPRECATION")
                val display = windowManager.defaultDisplay
                val size = Point()

                @Suppress("DEPRECATION")
                display.getRealSize(size)
                BoundsInfo(Rect(0, 0, size.x, size.y), densityCompatHelper.density(wrapper))
            }

            else -> throw IllegalArgumentException("Must provide a UiContext or Application Context")
        }
    }

    override fun createTimeSource(): TimeSourceImpl = TimeSourceImpl(NanoTime.now())

    /**
     * Tag 11 packs the start and end offsets of line i of the node's laid-out text into one Long
     * through LongPacker; every other tag delegates to lookup(i). Both casts throw if args.value
     * is not a SemanticsNode.
     */
    override fun readLong(args: ArgList, i: Int): Long = when (tag) {
        11 -> {
            val text = (args.value as SemanticsNode).layoutInput.content.text
            LongPacker.pack(text.lineStart(i), text.lineEnd(i))
        }

        else -> (args.value as SemanticsNode).lookup(i)
    }

    @Composable
    fun drawDrawable(drawable: Drawable) {
        val modifier: Modifier = ComposableUtils.paddingAll(Modifier, Spacing.iconPadding)

        // Keyed on the drawable, so the press handler is rebuilt only when a different drawable
        // arrives; a press invalidates the drawable.
        val handler: () -> Unit = remember(drawable) {
            { drawable.invalidateSelf() }
        }

        DrawableBox(PlaybackUiSupport.onPressModifier(modifier, handler))
    }

    @Composable
    fun drawIcon(icon: Icon) {
        val context = LocalContext.current
        // loadDrawable may return null, in which case nothing is drawn. Remembering on icon and
        // context avoids reloading on every recomposition.
        val drawable = remember(icon, context) { icon.loadDrawable(context) } ?: return

        drawDrawable(drawable)
    }

    override fun clearState(store: SlotStore) {
        store.clear()
    }

    companion object {
        /**
         * One shared instance per tag value. Tags outside 4, 5, 9, 11, 16 and 19 get the default
         * branches of every tagged method.
         */
        val TAG_0 = TaggedPolicy(0)
        val TAG_1 = TaggedPolicy(1)
        val TAG_2 = TaggedPolicy(2)
        val TAG_3 = TaggedPolicy(3)

        @JvmField val NEVER_EQUAL = TaggedPolicy(4)
        val NO_BRAND = TaggedPolicy(5)
        val TAG_6 = TaggedPolicy(6)
        val TAG_7 = TaggedPolicy(7)
        val TAG_8 = TaggedPolicy(8)

        val REFERENTIAL_EQUAL = TaggedPolicy(9)
        val TAG_10 = TaggedPolicy(10)
        val TAG_11 = TaggedPolicy(11)
        val TAG_12 = TaggedPolicy(12)
        val SHARED_2 = SharedPolicy(2)
        val SHARED_3 = SharedPolicy(3)
        val SHARED_4 = SharedPolicy(4)
        val SHARED_5 = SharedPolicy(5)
        val SHARED_6 = SharedPolicy(6)
        val STRUCTURAL_EQUAL = TaggedPolicy(16)
        /** StructuralEqualityPolicy under the name the settings screens read (added by ui). */
        @JvmField val STRUCTURAL: TaggedPolicy = STRUCTURAL_EQUAL
        /** VisualTransformation.None under the name the settings screens read (added by ui). */
        @JvmField val NO_TRANSFORMATION: TextTransformation = TextTransformation.NONE
        val TAG_17 = TaggedPolicy(17)
        val SHARED_7 = SharedPolicy(7)
        val SHARED_8 = SharedPolicy(8)

        val TIME_SOURCE = TaggedPolicy(19)
        val TAG_20 = TaggedPolicy(20)
        @JvmField val TAG_21 = TaggedPolicy(21)
        val TAG_22 = TaggedPolicy(22)
        val SHARED_10 = SharedPolicy(10)

        val TAG_24 = TaggedPolicy(24)

        val SHARED_HELPER = SharedHelper()

        /**
         * Base64 X.509 EC public key that checkLicence passes to verifyEnvelope.
         */
        private const val LICENCE_SIGNING_PUBLIC_KEY = "MFkwEwCCInYXaw9RJLMUXoWMmq8TWEzVYpQJY5xU4RLvAyizJdnir73TmrdPAPYwGbaUleQXJWLmkNtKSWuK1kZ8TB1bUquh8IdWn/zh41b/YsyQmqomIMMRYc=="

        /** Encodes an unsigned big-endian integer as an ASN.1/DER INTEGER. */
        @JvmStatic
        fun der(n: ByteArray): ByteArray {
            // Strips leading zero bytes but always keeps at least one, then prepends 0x00 when the
            // high bit is set so the value stays positive. For example, [00,00,80] becomes [80],
            // then [00,80], then [02,02,00,80]. An empty input throws at b[0].
            var i =
                0; while (i < n.size - 1 && n[i] == 0.toByte()) i++; var b = n.copyOfRange(i, n.size)
            if ((b[0].toInt() and 0x80) != 0) b = byteArrayOf(0) + b
            return byteArrayOf(0x02, b.size.toByte()) + b
        }

        /** Returns the string value stored under [key] in [json], or null. */
        @JvmStatic
        fun extractJsonString(json: String, key: String): String? {
            // The key is placed into the pattern as given, and the first match wins. The captured
            // value cannot contain a double quote, since the capture stops at the next one.
            val regex = Regex("\"$key\"\\s*:\\s*\"([^\"]*)\"")
            return regex.find(json)?.groupValues?.get(1)
        }

        /**
         * Field-by-field parse of the licence payload. Each field is
         * whitelist-validated and any anomaly fails closed (null).
         */
        @JvmStatic
        fun parseLicenceFields(payload: String): LicenceFields? {
            // k and t are required and non-blank. k may hold only digits, uppercase A to Z and
            // hyphens, and t only letters and underscores; any other character rejects the whole
            // payload.
            val k = extractJsonString(payload, "k")?.takeIf { it.isNotBlank() } ?: return null
            val t = extractJsonString(payload, "t")?.takeIf { it.isNotBlank() } ?: return null
            if (k.any { !(it.isDigit() || it in 'A'..'Z' || it == '-') }) return null
            if (t.any { !(it.isLetter() || it == '_') }) return null
            // m and e are optional. An m with non-letters, or an e that is unquoted or too large
            // for a Long, becomes null instead of failing the parse.
            val m = extractJsonString(payload, "m")?.takeIf { it.isNotBlank() && it.all { c -> c.isLetter() } }
            val exp = Regex("\"e\"\\s*:\\s*(-?\\d+)").find(payload)?.groupValues?.get(1)?.toLongOrNull()
            return LicenceFields(exp, k, t, m)
        }

        /**
         * Verify a `v1.<payload>.<signature>` licence envelope. Returns the
         * decoded payload on a good signature, null for any bad/missing
         * part. The signature is raw r||s (64 bytes), converted to
         * ASN.1/DER for Java's SHA256withECDSA verifier. Malformed input
         * returns null.
         */
        @JvmStatic
        @OptIn(ExperimentalEncodingApi::class)
        fun verifyEnvelope(envelope: String, publicKeyBase64: String): String? = runCatching {
            // The envelope must be exactly three dot-separated parts, with v1 as the first.
            val parts = envelope.trim().split('.')
            if (parts.size != 3 || parts[0] != "v1") return null
            val payloadB64 = parts[1]
            // The signature and payload use the URL-safe alphabet with optional padding, while the
            // public key uses the standard alphabet.
            val urlSafe = Base64.UrlSafe.withPadding(Base64.PaddingOption.ABSENT_OPTIONAL)
            val rs = urlSafe.decode(parts[2])
            if (rs.size != 64) return null

            val pubDer = Base64.decode(publicKeyBase64)
            // The signature covers the Base64 payload text exactly as sent, not its decoded bytes.
            val payloadBytes = payloadB64.toByteArray(Charsets.UTF_8)

            // Signature stored as raw r||s; java.security wants ASN.1/DER.
            val half = 32
            val inner = der(rs.copyOfRange(0, half)) + der(rs.copyOfRange(half, rs.size))
            // Each INTEGER is at most 35 bytes, so the inner content is at most 70 bytes and its
            // length fits the single-byte form after the SEQUENCE tag 0x30.
            val derSig = byteArrayOf(0x30, inner.size.toByte()) + inner

            val publicKey = KeyFactory.getInstance("EC").generatePublic(X509EncodedKeySpec(pubDer))
            val sig = Signature.getInstance("SHA256withECDSA").apply { initVerify(publicKey); update(payloadBytes) }
            if (!sig.verify(derSig)) return null
            // The payload is decoded only after the signature passes. Any exception thrown inside
            // runCatching, such as a bad key or bad Base64, yields null.
            urlSafe.decode(payloadB64).decodeToString()
        }.getOrNull()

        /**
         * Verify a licence, then register it and return the grant. Returns
         * null for a bad signature, wrong device, or expired licence.
         * Expiry is checked against the supplied [nowEpochSeconds].
         */
        @JvmStatic
        fun checkLicence(
            nowEpochSeconds: Long,
            licence: String,
            deviceKey: String
        ): LicenceResult? = runCatching {
            // Tries each listed key in order and keeps the first payload that verifies.
            val payload = listOf(LICENCE_SIGNING_PUBLIC_KEY).firstNotNullOfOrNull { verifyEnvelope(licence, it) }
                ?: return null
            val f = parseLicenceFields(payload) ?: return null
            val exp = f.expiresAt
            // The device comparison ignores case and trims only the supplied key.
            if (!f.deviceId.equals(deviceKey.trim(), ignoreCase = true)) return null
            // An expiry equal to now already fails: with exp 1000 and now 1000, the result is
            // null. A missing expiry passes this check.
            if (exp != null && exp <= nowEpochSeconds) return null
            // Registration happens before the grant is built. Unknown types return null without
            // registering. For SUBSCRIPTION, exp is also multiplied by 86,400 for the entity, so
            // exp 20000 gives 1,728,000,000. An exception from register makes the result null.
            when (f.type) {
                "PERMANENT" -> {
                    val key = "licence-permanent-${f.deviceId}"
                    LicenceStore.register(key)
                    LicenceEntity(null, key, "Licence", "LIFETIME")
                }

                "SUBSCRIPTION" -> {
                    if (exp == null) return null
                    val key = "licence-${f.deviceId}-$exp"
                    LicenceStore.register(key)
                    LicenceEntity(exp * 86_400L, key, "Licence", f.plan)
                }

                else -> null
            }

        }.getOrNull()

    }


}
