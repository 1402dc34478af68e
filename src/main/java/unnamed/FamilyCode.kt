package unnamed

import java.time.Instant

/** A family code the account API created for sharing, with its expiry and edition. */
data class FamilyCode(
	val code: String,
	val expiresAt: Instant?,
	val edition: String?,
)
