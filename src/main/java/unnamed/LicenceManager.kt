package unnamed

import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow

class LicenceManager(
    @JvmField val store: EntitlementStore,
    trialDays: () -> Long?
) {
    var activated: Boolean = false

    val trialDays: () -> Long? = trialDays

    // Current time in epoch seconds.
    @JvmField val clock: () -> Long = { System.currentTimeMillis() / 1000L }
    val keyFactory: (String) -> String = KeyDerivation::keyFor
    val verifier = TransactionState(BillingPlatform.GOOGLE_PLAY)

    @JvmField val state = MutableStateFlow(
        DeviceState("", "", false, null, false, false)
    )

    fun activateLicence(typed: String): Boolean {
        val deviceId = store.deviceId
        val key = keyFactory(deviceId)
        val now = MpegTables.timeRange(clock(), store.lastKnownTime).millis
        val cleaned = typed.trim()

        val result = TaggedPolicy.checkLicence(
            nowDay = now / 86400L,
            code = cleaned,
            secretKey = key
        )
        // A rejected code leaves storage, activated and state unchanged.
        if (result == null) return false

        store.editor.put("entitlement.licence", cleaned)

        activated = true

        // Reads back the code stored above, so the put must come before this line.
        val list = store.grants + loadLicence(now, deviceId)!!

        refreshState(now, deviceId, list)
        return true
    }

    /** Returns a parsed [LicenceResult], or `null` if missing or malformed. */
    fun loadLicence(now: Long, deviceId: String): LicenceResult? {
        // A blank saved code is treated the same as a missing one.
        val savedCode = (store.prefs.get("entitlement.licence") as String?)?.ifBlank { null } ?: return null
        val key = keyFactory(deviceId)
        return TaggedPolicy.checkLicence(nowDay = now / 86400L, code = savedCode, secretKey = key)
    }

    /**
     * Resolve the [Entitlement] for [grants] and publish the derived
     * user-facing [DeviceState].
     */
    fun refreshState(now: Long, deviceId: String, grants: List<LicenceResult>) {
        val at = MpegTables.timeRange(now, now)
        val tn = verifier.resolve(grants, at)
        val entitled = isEntitled(tn)
        val deviceIdFinal = deviceId
        val keyFinal = keyFactory(deviceIdFinal)

        // Expiry shown for a licence: trial-type licences use their own end; others use the
        // configured trial end day, else their own end when activated now or on a paid plan.
        fun shownExpiry(licence: LicenceEntity, expiresAt: Long): Long? {
            val trialType = ComposableUtils.isTrialType(licence)
            val planType = licence.planType
            val paidPlan = planType != null &&
                planType.uppercase(Locale.ROOT) != "TRIAL" &&
                ComposableUtils.toPlanLabel(planType) != null
            // Configured days become epoch seconds, e.g. 20000 → 1,728,000,000.
            val overrideEnd = trialDays()?.let { it * 86400L }
            // Trial-type licences are checked first, so the configured trial end never replaces
            // their own end.
            return when {
                trialType -> expiresAt
                overrideEnd != null -> overrideEnd
                activated || paidPlan -> expiresAt
                else -> null
            }
        }

        val planText: String = when (tn) {
            is PremiumVia -> {
                when (val v = tn.via) {
                    is LicenceEntity -> {
                        val expiresAt = v.expiresAt
                        if (expiresAt != null) {
                            val label = ComposableUtils.toPlanLabel(v.planType) ?: "Activated"
                            val until = shownExpiry(v, expiresAt)
                            if (until != null) {
                                val daysLeft = daysBetween(now, until)
                                // More than 7 days left shows a date, otherwise a day count. Trial
                                // types always show the count.
                                if (!ComposableUtils.isTrialType(v) && daysLeft > 7) {
                                    "$label \u00b7 until ${DateLabels.formatDate(until, now)}"
                                } else {
                                    "$label \u00b7 $daysLeft days left"
                                }
                            } else {
                                label
                            }
                        } else {
                            "Lifetime"
                        }
                    }
                    is TrialLicence -> "Trial"
                }
            }
            is TrialEntitlement -> "Trial \u00b7 ${daysBetween(now, tn.expiresAt)} days left"
            NoEntitlement -> "Not activated"
        }

        // Past due: a premium state was resolved but it does not entitle
        val pastDueSimulated = (tn is PremiumVia && !entitled)

        // Remaining days only for trials and trial-type licences
        val trialEnd: Long? = when (tn) {
            is TrialEntitlement -> tn.expiresAt
            is PremiumVia -> (tn.via as? LicenceEntity)
                ?.takeIf { ComposableUtils.isTrialType(it) }
                ?.expiresAt
            NoEntitlement -> null
        }
        val trialDaysLeft: Int? = trialEnd?.let { daysBetween(now, it) }

        val isPremium = entitled || run {
            val licence = (tn as? PremiumVia)?.via as? LicenceEntity
            val expiresAt = licence?.expiresAt
            if (licence != null && expiresAt != null) {
                val until = shownExpiry(licence, expiresAt)
                // Entitled trial types already passed the first check, so in practice this admits
                // paid licences within 7 days of their shown expiry. Because the count clamps at
                // 0, an already passed expiry also qualifies.
                until != null && (ComposableUtils.isTrialType(licence) || daysBetween(now, until) <= 7)
            } else {
                false
            }
        }

        val next = DeviceState(
            deviceId = keyFinal,
            plan = planText,
            isPastDue = pastDueSimulated,
            trialDaysLeft = trialDaysLeft,
            isPremium = isPremium,
            isActivated = true
        )

        state.value = next
    }

    companion object {
        /** Whole days remaining between times, rounded up and never negative. */
        fun daysBetween(start: Long, end: Long): Int =
            (((end - start).coerceAtLeast(0L) + 86399L) / 86400L).toInt()

        /** True when you have any kind of entitlement. */
        fun isEntitled(tn: Entitlement): Boolean = when (tn) {
            is TrialEntitlement -> true
            is PremiumVia -> {
                when (val v = tn.via) {
                    is TrialLicence -> true
                    is LicenceEntity -> ComposableUtils.isTrialType(v)
                    else -> false
                }
            }
            NoEntitlement -> false
        }
    }

    /** True if the licence, or the licence an activation key resolves to, was accepted. */
    suspend fun validateKey(key: String, vr: StreamUrlResolver): Boolean {
        val code = key.trim()
        // The full licence is tried first. The short-key path runs only when that is rejected.
        if (activateLicence(code)) return true

        // Fall back to reading the input as a short activation key: normalise look-alike
        // characters and group a valid 8 or 12 character key into blocks of four.
        val normalized = code.uppercase(Locale.ROOT)
            .filter { it.isLetterOrDigit() }
            .map { ch ->
                when (ch) {
                    'I', 'L' -> '1'
                    'O' -> '0'
                    'U' -> 'V'
                    else -> ch
                }
            }
            .joinToString("")
            .let { compact ->
                if ((compact.length == 12 || compact.length == 8) &&
                    compact.all { it in "0123456789ABCDEFGHJKMNPQRSTVWXYZ" }
                ) {
                    // "ABCD1234EFGH" becomes "ABCD-1234-EFGH". I, L, O and U are not in the
                    // alphabet, so they are mapped before the check.
                    compact.chunked(4).joinToString("-")
                } else {
                    null
                }
            } ?: return false

        // A key with no resolution ends here without touching stored state.
        val token = vr.resolve(normalized) ?: return false
        return activateLicence(token)
    }

    /**
     * The licence [code] (the stored one, as the refresh passes it) checked at [now], epoch
     * seconds, against this device's key; null when there is none or it does not verify.
     */
    fun resultFor(now: Long, code: String?): LicenceResult? {
        val saved = code?.ifBlank { null } ?: return null
        return TaggedPolicy.checkLicence(nowDay = now / 86400L, code = saved, secretKey = keyFactory(store.deviceId))
    }

    /** Publishes the state [grants] give at [now] (the refresh's results; [code] is the licence they include). */
    fun applyResults(now: Long, code: String?, grants: List<LicenceResult>) {
        refreshState(now, store.deviceId, grants)
    }

    fun isLicensed(): Boolean {
        val deviceId = store.deviceId
        val now = MpegTables.timeRange(clock(), store.lastKnownTime).millis
        // Copies the grants so adding the saved licence leaves store.grants unchanged.
        val list = store.grants.toMutableList()
        val licence = loadLicence(now, deviceId)
        if (licence != null) list.add(licence)

        val timeRange = MpegTables.timeRange(now, now)
        val result = verifier.resolve(list, timeRange)

        return when (result) {
            is PremiumVia, is TrialEntitlement -> true
            NoEntitlement -> false
        }
    }

    /**
     * Asks the licence panel for the licence an activation key stands for, bound to this device's
     * key. Returns the licence text only from an accepted (200) answer that names one; any refusal,
     * unreadable answer or network failure gives null. The licence is then checked like a typed one.
     */
    fun load(key: String): String? {
        val deviceKey = keyFactory(store.deviceId)
        val request = os2()
        request.url = HttpUrl(
            "https://panel.example/v1/activate?key=" + java.net.URLEncoder.encode(key, "UTF-8") +
                "&device=" + java.net.URLEncoder.encode(deviceKey, "UTF-8")
        )
        request.method = "GET"
        request.headers = p21(arrayOf("Accept", "application/json"))
        return try {
            val response = x72().a(request).execute()
            if (response.code != 200) return null
            val root = me1.d.b((response.r as ResponseBody).string()) as? of1 ?: return null
            val licence = root["licence"] as? sf1 ?: return null
            licence.a().takeIf { licence.b() && it.isNotBlank() }
        } catch (e: java.io.IOException) {
            null
        } catch (e: IllegalArgumentException) {
            null
        }
    }
}
