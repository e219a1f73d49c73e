package unnamed

/** A stored licence: its key, the activation's instance, expiry, last check and plan name. */
data class LicenseData(
    val key: String,
    val instanceId: String,
    val expiresAt: Long?,
    val validatedAt: Long,
    val planName: String,
)

enum class PlanType { FREE, TRIAL, PREMIUM }

/** Where the licence stands: the plan, when the trial ends, the licence and a notice to show. */
data class LicenseStatus(
    val plan: PlanType,
    val trialEndsAt: Long?,
    val license: LicenseData? = null,
    val notice: String? = null,
)

/** A premium feature the licence gates. */
enum class Feature { Reminders }

/** What the licence server answered. */
sealed class ValidationResult {
    /** The server accepted the key. */
    data class Valid(val instanceId: String, val expiresAt: Long?, val planName: String) : ValidationResult()

    /** The server refused the key, with its reason. */
    data class Invalid(val message: String) : ValidationResult()

    /** The server could not be asked or gave an unreadable answer. */
    data class Error(val message: String) : ValidationResult()
}

typealias ValidResult = ValidationResult.Valid
typealias InvalidResult = ValidationResult.Invalid
typealias ErrorResult = ValidationResult.Error
