package unnamed

/**
 * The fields of a verified licence payload: expiry ("e", epoch days, optional), the device key it
 * is bound to ("k"), its type ("t", e.g. PERMANENT or SUBSCRIPTION) and plan ("m", optional).
 */
data class LicenceFields(
    val expiresAt: Long?,
    val deviceId: String,
    val type: String,
    val plan: String?,
)
