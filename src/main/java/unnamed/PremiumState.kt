package unnamed

/** Premium entitlement; [PremiumVia] names what it rests on. */
sealed interface PremiumState : Entitlement
