package unnamed

/**
 * A licence or paid grant: [expiresAt] in epoch seconds (null for no end), its registered [key],
 * where it came from ([source], e.g. "Licence") and its plan type (e.g. "LIFETIME", "MONTHLY",
 * "TRIAL"), if any.
 */
data class LicenceEntity(
    val expiresAt: Long?,
    val key: String,
    val source: String,
    val planType: String?,
) : LicenceResult
