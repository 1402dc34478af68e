package unnamed

import java.time.Instant

/** What the account API reports the signed-in user owns. */
data class Entitlement(
	val userId: String,
	val serverTime: Instant?,
	val owned: Boolean,
	val source: String?,
	val license: String?,
)
