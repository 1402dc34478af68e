package unnamed

import java.time.Instant

/** The licence as the account sheet shows it: the grouped key and when it runs out. */
data class LicenseInfo(val key: String, val expiresAt: Instant)
