package unnamed

/** A checkout the account API opened: the https page to pay on and the server's transaction id. */
data class Checkout(
	val checkoutUrl: String,
	val transactionId: String?,
)
