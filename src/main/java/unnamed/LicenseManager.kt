/*
 * Decides whether the app runs on the free plan, a trial or Premium. It keeps licence fields as
 * strings in a settings store and publishes the result through status. Activation, validation and
 * deactivation call the optional client under one mutex, save the outcome with storeLicense and
 * recompute status. With no client, every status is Premium.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class LicenseManager(
    private val store: SettingsStore,
    private val api: LicenseClient?,
    private val scope: CoroutineScope,
    private val instanceName: String,
) {
    private companion object {
        const val REVALIDATE_MS = 7L * 24 * 60 * 60 * 1000
        /**
         * A licence whose last successful check is older than 30 days stops counting as Premium,
         * even if the server was only unreachable.
         */
        const val DISABLE_AFTER_OFFLINE_MS = 30L * 24 * 60 * 60 * 1000
        const val TRIAL_MS = 7L * 24 * 60 * 60 * 1000
    }

    private val clock: () -> Long = System::currentTimeMillis

    /**
     * Set only when a client exists: the first construction saves the current time, later ones
     * reuse it, and an unparsable stored value is replaced by now.
     */
    private val trialStart: Long? = api?.let {
        store.getString("license_trial_start")?.toLongOrNull()
            ?: clock().also { store.putString("license_trial_start", it.toString()) }
    }
    private val licenseState = MutableStateFlow(
        store.getString("license_key")?.let { key ->
            val instance = store.getString("license_instance") ?: return@let null
            LicenseData(
                key = key,
                instanceId = instance,
                expiresAt = store.getString("license_expires")?.toLongOrNull(),
                validatedAt = store.getString("license_validated")?.toLongOrNull() ?: 0L,
                planName = store.getString("license_plan").orEmpty(),
            )
        }
    )
    private val forcePremium = MutableStateFlow(
        store.getString("license_force_premium") == "1"
    )
    private val noticeState = MutableStateFlow(store.getString("license_notice"))
    /**
     * currentStatus reads this time, not the live clock, and only validate moves it forward.
     * Expiry and the offline limit are therefore judged as of the last validate call or
     * construction.
     */
    private val nowState = MutableStateFlow(clock())
    /**
     * Declared after the flows it reads because property initializers run in order; placed
     * earlier, currentStatus would see them uninitialized.
     */
    private val statusState = MutableStateFlow(currentStatus())

    private val mutex = Mutex()

    val status = statusState.asStateFlow()

    /** Where a licence is bought: none for this build (the Premium page then says buying isn't set up). */
    val purchaseUrl: String = ""

    init {
        // Revalidation starts when a week has passed since the last successful check or the expiry
        // time has been reached.
        scope.launch { revalidateIfStale() }
    }

    /**
     * Returns null on success or when there is no client, otherwise a message to show. An
     * InvalidResult or ErrorResult leaves the stored data untouched.
     */
    suspend fun activate(key: String): String? = mutex.withLock {
        val trimmed = key.trim()
        if (api == null) return@withLock null
        if (trimmed.isEmpty()) return@withLock "Enter your license key."

        when (val result = withContext(Dispatchers.IO) {
            api.request(
                "activate",
                "activated",
                arrayOf("license_key" to trimmed, "instance_name" to instanceName),
            )
        }) {
            is ValidResult -> {
                // Release a different, previously stored license; failures are ignored.
                val previous = licenseState.value
                // Keys are compared ignoring case, so re-entering the same key in other letter
                // case does not release the earlier instance.
                if (previous != null && !previous.key.equals(trimmed, ignoreCase = true)) {
                    runCatching { api?.deactivateLicense(previous.key, previous.instanceId) }
                }
                storeLicense(
                    LicenseData(
                        key = trimmed,
                        instanceId = result.instanceId,
                        expiresAt = result.expiresAt,
                        validatedAt = clock(),
                        planName = result.planName,
                    )
                )
                store.putString("license_notice", null)
                noticeState.value = null
                refreshStatus()
                null
            }

            is InvalidResult -> result.message

            is ErrorResult -> result.message
        }
    }

    /**
     * Returns null when there is no client or no stored licence, otherwise a message. Only
     * InvalidResult clears the licence; ErrorResult keeps it, so an offline device stays Premium
     * until 30 days after validatedAt.
     */
    suspend fun validate(): String? = mutex.withLock {
        // The clock advances before the network call, so even an unreachable server still surfaces
        // expiry or offline notices.
        nowState.value = clock()
        refreshStatus()

        if (api == null) return@withLock null
        val data = licenseState.value ?: return@withLock null

        when (val result = withContext(Dispatchers.IO) {
            api.request(
                "validate",
                "valid",
                arrayOf("license_key" to data.key, "instance_id" to data.instanceId),
            )
        }) {
            is ValidResult -> {
                storeLicense(
                    data.copy(
                        expiresAt = result.expiresAt,
                        validatedAt = clock(),
                        planName = result.planName.ifBlank { data.planName },
                    )
                )
                store.putString("license_notice", null)
                noticeState.value = null
                refreshStatus()
                "Your license is active."
            }

            is InvalidResult -> {
                storeLicense(null)
                // The message is saved so the notice survives restarts after the licence is
                // cleared.
                store.putString("license_notice", result.message)
                noticeState.value = result.message
                refreshStatus()
                result.message
            }

            is ErrorResult -> result.message
        }
    }

    suspend fun verifyLicense(): Boolean = mutex.withLock {
        val data = licenseState.value ?: return@withLock true

        // Without a client the stored license is simply dropped.
        val valid = api?.deactivateLicense(data.key, data.instanceId) ?: true
        // The licence is kept when deactivation reports false, so a later call can retry.
        if (valid) storeLicense(null)
        valid
    }

    fun currentStatus(): LicenseStatus {
        val now = nowState.value
        val license = licenseState.value
        val statusWithoutNotice = when {
            // No client means licensing is off: Premium with no trial end and no licence.
            api == null -> LicenseStatus(PlanType.PREMIUM, null)
            forcePremium.value -> LicenseStatus(PlanType.PREMIUM, null, license)
            else -> {
                val notice = when {
                    license == null -> null
                    // The comparison is inclusive: with expiresAt 1,000, a now of 1,000 already
                    // counts as ended.
                    license.expiresAt != null && now >= license.expiresAt ->
                        "Your Premium plan has ended. Renew it to unlock Premium again."

                    now - license.validatedAt > DISABLE_AFTER_OFFLINE_MS ->
                        "ProView couldn't check your license for 30 days. Connect to the internet and choose Check now."

                    else -> null
                }
                if (license != null && notice == null) {
                    LicenseStatus(PlanType.PREMIUM, null, license)
                } else {
                    // Here trialStart is non-null because api is non-null. With start T, now T+3d
                    // gives TRIAL ending at T+7d; now T+8d gives FREE.
                    val ends = trialStart?.plus(TRIAL_MS)
                    if (ends != null && now < ends) {
                        LicenseStatus(PlanType.TRIAL, ends, license, notice)
                    } else {
                        LicenseStatus(PlanType.FREE, ends, license, notice)
                    }
                }
            }
        }
        val notice = noticeState.value
        // A saved notice from a rejected validation appears only on non-Premium states, and only
        // when no expiry or offline notice was computed.
        return if (statusWithoutNotice.plan == PlanType.PREMIUM || notice == null) {
            statusWithoutNotice
        } else {
            statusWithoutNotice.copy(notice = statusWithoutNotice.notice ?: notice)
        }
    }

    /**
     * True for TRIAL and PREMIUM alike. It reads the last published status, not a fresh
     * computation.
     */
    fun canUsePremium(feature: Feature): Boolean = status.value.plan != PlanType.FREE

    fun refreshStatus() {
        statusState.value = currentStatus()
    }

    private fun revalidateIfStale() {
        val data = licenseState.value ?: return
        if (api == null) return
        val now = clock()
        val due = now - data.validatedAt >= REVALIDATE_MS ||
            data.expiresAt?.let { now >= it } == true
        // validate runs in its own coroutine and waits for the mutex.
        if (due) scope.launch { validate() }
    }

    /**
     * Passing null clears every key. The store is written before the flow changes, so a restart
     * reads what was last published.
     */
    private fun storeLicense(data: LicenseData?) {
        store.putString("license_key", data?.key)
        store.putString("license_instance", data?.instanceId)
        store.putString("license_expires", data?.expiresAt?.toString())
        store.putString("license_validated", data?.validatedAt?.toString())
        store.putString("license_plan", data?.planName)
        licenseState.value = data
        refreshStatus()
    }
}
