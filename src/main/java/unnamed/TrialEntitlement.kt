package unnamed

/** A trial that runs until [expiresAt] (epoch seconds). */
data class TrialEntitlement(val expiresAt: Long) : Entitlement
