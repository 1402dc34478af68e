package unnamed

import java.time.Instant

/** The licence the account service reported for the session; expiresAt is null when it named none. */
data class StoredLicense(val key: String, val expiresAt: Instant?)
