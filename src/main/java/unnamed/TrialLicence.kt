package unnamed

/** A trial grant: its [key] and its end in epoch seconds, or null when the grant names no end. */
data class TrialLicence(val key: String, val expiresAt: Long?) : LicenceResult
