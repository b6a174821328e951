package unnamed

/**
 * Resolves the grants and licences a device holds into one [Entitlement] at a trusted time:
 * a paid licence in force gives [PremiumVia] it (one without end first, else the latest end);
 * otherwise a trial-type licence in force gives [PremiumVia] it; otherwise a trial grant in force
 * gives a [TrialEntitlement] to its end (or [PremiumVia] a trial grant that names no end);
 * otherwise [NoEntitlement]. Anything whose end is at or before the time counts as expired.
 */
class EntitlementVerifier(val platform: BillingPlatform) {

    fun resolve(grants: List<*>, at: ClockReading): Entitlement {
        val now = at.value
        val licences = grants.filterIsInstance<LicenceEntity>().filter { it.expiresAt.let { end -> end == null || end > now } }
        val latestFirst = compareByDescending<LicenceEntity> { it.expiresAt ?: Long.MAX_VALUE }
        licences.filter { !ComposableUtils.isTrialType(it) }.sortedWith(latestFirst).firstOrNull()?.let { return PremiumVia(it) }
        licences.filter { ComposableUtils.isTrialType(it) }.sortedWith(latestFirst).firstOrNull()?.let { return PremiumVia(it) }
        val trials = grants.filterIsInstance<TrialLicence>().filter { it.expiresAt.let { end -> end == null || end > now } }
        trials.firstOrNull { it.expiresAt == null }?.let { return PremiumVia(it) }
        trials.mapNotNull { it.expiresAt }.maxOrNull()?.let { return TrialEntitlement(it) }
        return NoEntitlement
    }
}

/** The licence manager builds its verifier under this name. */
fun TransactionState(platform: BillingPlatform): EntitlementVerifier = EntitlementVerifier(platform)
