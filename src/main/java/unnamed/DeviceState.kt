package unnamed

/**
 * The licence state shown to the user: the device key to quote when buying or activating, the
 * plan line, whether a premium state no longer entitles (past due), trial days left (trials
 * only), and whether premium features are open.
 */
data class DeviceState(
    val deviceId: String,
    val plan: String,
    val isPastDue: Boolean,
    val trialDaysLeft: Int?,
    val isPremium: Boolean,
    val isActivated: Boolean,
) {
    /** The device key under the name the entitlement refresh uses. */
    val deviceKey: String get() = deviceId
}
