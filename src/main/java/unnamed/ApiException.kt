package unnamed

/**
 * A failed account API request: [code] is the server's error code (or a local one such as
 * "network" or "invalid_response"), [status] the HTTP status (0 when no response came).
 */
class ApiException(
	val code: String,
	val status: Int,
	cause: Throwable?,
) : Exception("$code ($status)", cause) {
	/** An unknown or already ended session: nothing is left to undo on the server. */
	fun isIgnorable(): Boolean = status == 401 || status == 404

	/** The message key the account screens show for it: signin.problem.<code>, "offline" when no answer came. */
	fun problemKey(): String = "signin.problem." + if (status == 0) "offline" else code
}
