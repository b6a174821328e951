package unnamed

/** What a premium entitlement rests on: a licence or grant ([LicenceEntity]) or a store trial ([TrialLicence]). */
sealed interface LicenseResult
