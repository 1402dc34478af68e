package unnamed

/** A signed-in account session; the token goes with every authorised account API request. */
data class Session(
	val token: String,
	val userId: String,
	val email: String,
)
