package unnamed

/**
 * The licence state shown to the user: the device key to quote when buying or activating, the
 * plan line, whether a premium state no longer entitles (past due), trial days left (trials
 * only), and whether premium features are open.
 */
data class DeviceState(
    @JvmField val deviceId: String,
    val plan: String,
    val isPastDue: Boolean,
    val trialDaysLeft: Int?,
    val isPremium: Boolean,
    val isActivated: Boolean,
) {
    /** The device key under the name the entitlement refresh uses. */
    @JvmField val deviceKey: String = deviceId

    /** The names SurfaceContent reads: the device key, whether premium is open, whether a licence is activated. */
    @JvmField val key: String = deviceId
    @JvmField val active: Boolean = isPremium
    @JvmField val ready: Boolean = isActivated
}
