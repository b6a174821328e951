package unnamed

import java.util.Locale

/**
 * Reads one stored grant line (the "entitlement.grants" preference holds one per line):
 * `type|key|expiresAt`, type one of [LicenseType] in any case, expiresAt in epoch seconds and
 * optional except for subscriptions. A blank or malformed line gives null and is skipped.
 */
object GrantDecoder {
    @JvmStatic
    fun decode(line: String): LicenceResult? {
        val parts = line.trim().split('|')
        if (parts.size !in 2..3) return null
        val type = LicenseType.entries.firstOrNull { it.name == parts[0].trim().uppercase(Locale.ROOT) } ?: return null
        val key = parts[1].trim().takeIf { it.isNotEmpty() } ?: return null
        val expiryText = parts.getOrNull(2)?.trim()?.takeIf { it.isNotEmpty() }
        val expiresAt = expiryText?.let { it.toLongOrNull() ?: return null }
        return when (type) {
            LicenseType.TRIAL -> TrialLicence(key, expiresAt)
            LicenseType.SUPPORT -> LicenceEntity(expiresAt, key, "Grant", "SUPPORT")
            LicenseType.SUBSCRIPTION -> if (expiresAt == null) null else LicenceEntity(expiresAt, key, "Grant", "SUBSCRIPTION")
            LicenseType.PERMANENT -> LicenceEntity(expiresAt, key, "Grant", "LIFETIME")
        }
    }
}
