package unnamed

/** The resolved entitlement: premium through a licence ([PremiumVia]), a running trial, or none. */
sealed interface Entitlement
