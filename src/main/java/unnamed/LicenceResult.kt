package unnamed

/** One accepted grant or licence, as listed for the entitlement verifier. */
sealed interface LicenceResult : LicenseResult
