package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StreamUrlResolver(
    private val url: String,
    private val resolver: LicenceManager,
    private val variant: Int,
) {
    suspend fun resolve(): Any? {
        return if (variant == 0) {
            // Variant 0 loads on the IO dispatcher. Other variants resolve the validated key as
            // variant 0.
            withContext(Dispatchers.IO) { resolver.load(url) }
        } else {
            resolver.validateKey(url, this)
        }
    }

    /** Resolves key the way variant 0 does: the licence the panel gives for it, or null. */
    suspend fun resolve(key: String): String? = StreamUrlResolver(key, resolver, 0).resolve() as String?
}
