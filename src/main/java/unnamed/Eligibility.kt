package unnamed

/** The account API's answer whether the user may take the family offer. */
data class Eligibility(
	val eligible: Boolean,
	val proof: String?,
	val sourceEdition: String?,
	val reason: String?,
)
