package unnamed

/** The stored clock high-water mark under the name the licence manager reads. */
val EntitlementStore.lastKnownTime: Long?
    get() = clockHighWater

/** The preference reader under the name the licence manager reads. */
val EntitlementStore.prefs: ActionDispatcher
    get() = store

/**
 * Licence check with the argument names the licence manager passes: [nowDay] and the licence
 * expiry are both in epoch days.
 */
fun TaggedPolicy.Companion.checkLicence(nowDay: Long, code: String, secretKey: String): LicenceResult? =
    checkLicence(nowDay, code, secretKey)
