/*
 * Wraps an account HTTP API whose calls each build an optional JSON body, send it through request,
 * and turn the returned JsonObject into a result object. request hands the call to a RequestTask
 * on the IO dispatcher, together with this client, the path, the session, the retry flag and the
 * method. The caller then checks the required fields of the reply, and a missing or malformed one
 * throws ApiException("invalid_response", 200). The base URL and the OkHttpClient with its
 * timeouts are built once per instance and shared by every call.
 */
package unnamed

import java.time.Instant
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient

class AccountApiClient(
	val appName: String,
	val appVersion: String,
) {
	// The account server's address; the system property "bench.account.url" points runs elsewhere.
	val baseUrl: HttpUrl = System.getProperty("bench.account.url", "https://service.example").toHttpUrl()

	val httpClient: OkHttpClient =
		OkHttpClient.Builder().apply {
			// Connecting may take at most 15 s, and each read may wait at most 30 s.
			connectTimeout(15L, TimeUnit.SECONDS)
			readTimeout(30L, TimeUnit.SECONDS)
			// The whole call, including redirects and body transfer, is capped at 45 s, even if
			// neither of the limits above is reached.
			callTimeout(45L, TimeUnit.SECONDS)
		}.build()

	val dispatcher = Dispatchers.IO

	companion object {
		val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()
		/**
		 * The tolerant Json instance is only built on its first access, and it is shared by every
		 * client.
		 */
		val lazyDefaults = lazy { Json { ignoreUnknownKeys = true } }

		/**
		 * Shared body for endpoints that need a POST body but no fields, which is sent as {}.
		 */
		val emptyBody = JsonObject(emptyMap())

		fun toCheckout(body: JsonObject): Any {
			val checkoutUrl =
				SharedHelpers.stringField(body, "checkoutUrl")?.takeIf { StringMatchUtils.startsWith(it, "https://", false) }
					?: throwInvalidResponse()
			return Checkout(checkoutUrl, SharedHelpers.stringField(body, "transactionId"))
		}

		/**
		 * Status 200 marks a reply that arrived but failed these field checks, as opposed to an
		 * HTTP error.
		 */
		fun throwInvalidResponse(): Nothing =
			throw ApiException("invalid_response", 200, null)
	}

	/**
	 * allowRetry defaults to true, and body stays null for GET and DELETE calls; callers cast the
	 * untyped result themselves.
	 */
	suspend fun request(
		method: String,
		path: String,
		session: Session?,
		allowRetry: Boolean = true,
		body: JsonObject? = null,
	): Any? = withContext(dispatcher, RequestTask(this, path, allowRetry, session, body, method))

	suspend fun createCheckout(session: Session?): Any {
		val body = JsonObject(LinkedHashMap<String, JsonElement>().apply {
			put("product", SchemaObjects.primitive("pro"))
		})
		// A reply that is not a JSON object fails this cast with ClassCastException, not with
		// ApiException.
		return toCheckout(request("POST", "/api/entitlement/checkout", session, body = body) as JsonObject)
	}

	suspend fun deleteAccount(session: Session?) {
		// Retry is turned off for account deletion.
		request("DELETE", "/api/account", session, false)
	}

	suspend fun getEntitlement(session: Session?): Any {
		val root = request("GET", "/api/entitlement", session) as JsonObject
		// userId is the only required field; everything below it falls back to null or false.
		val userId = SharedHelpers.stringField(root, "userId") ?: throwInvalidResponse()
		val pro = root.get("pro") as? JsonObject
		// An unparseable serverTime becomes null instead of failing the call.
		val serverTime = SharedHelpers.stringField(root, "serverTime")?.let { raw ->
			runCatching { Instant.parse(raw) }.getOrNull()
		}
		return Entitlement(
			userId = userId,
			serverTime = serverTime,
			owned = (pro?.get("owned") as? JsonPrimitive)?.let(SchemaObjects::booleanOrNull) == true,
			source = pro?.let { SharedHelpers.stringField(it, "source") },
			license = SharedHelpers.stringField(root, "license")?.let { value ->
				value.takeIf { !StringUtil.isBlank(it) }
			},
		)
	}

	suspend fun checkFamilyEligibility(session: Session?, familyCode: String?): Any {
		val body = JsonObject(
			LinkedHashMap<String, JsonElement>().apply {
				// With a null familyCode the key is left out and the body is sent as {}.
				familyCode?.let { put("familyCode", SchemaObjects.primitive(it)) }
			},
		)
		val root = request("POST", "/api/family/check", session, body = body) as JsonObject
		// eligible must be a boolean; without one the reply is rejected.
		val eligible = (root.get("eligible") as? JsonPrimitive)?.let(SchemaObjects::booleanOrNull) ?: throwInvalidResponse()
		return Eligibility(
			eligible = eligible,
			proof = SharedHelpers.stringField(root, "proof"),
			sourceEdition = SharedHelpers.stringField(root, "sourceEdition"),
			reason = SharedHelpers.stringField(root, "reason"),
		)
	}

	suspend fun createFamilyCode(session: Session?): Any {
		val root = request("POST", "/api/family/code", session, body = emptyBody) as JsonObject
		// The code is normalized before it is returned, and a missing code rejects the reply.
		val code = SharedHelpers.stringField(root, "code")?.let(FamilyCodes::normalize) ?: throwInvalidResponse()
		return FamilyCode(
			code = code,
			expiresAt = SharedHelpers.stringField(root, "expiresAt")?.let { runCatching { Instant.parse(it) }.getOrNull() },
			edition = SharedHelpers.stringField(root, "edition"),
		)
	}

	suspend fun requestEmailCode(email: String, locale: String) {
		val body = JsonObject(LinkedHashMap<String, JsonElement>().apply {
			put("email", SchemaObjects.primitive(email))
			put("locale", SchemaObjects.primitive(locale))
		})
		// Sent without a session and without retry.
		request("POST", "/api/account/code", session = null, allowRetry = false, body = body)
	}

	suspend fun createSession(email: String, code: String): Any {
		val body = JsonObject(LinkedHashMap<String, JsonElement>().apply {
			put("email", SchemaObjects.primitive(email))
			put("code", SchemaObjects.primitive(code))
		})
		val root = request("POST", "/api/account/session", session = null, allowRetry = false, body = body) as JsonObject
		val token = SharedHelpers.stringField(root, "token")
		val userId = SharedHelpers.stringField(root, "userId")
		// The reply is rejected unless it has both a token with the required prefix and a userId.
		if (token == null || !StringMatchUtils.startsWith(token, "rct_", false) || userId == null) throwInvalidResponse()
		// The session stores the trimmed email, although the request sent it untrimmed.
		return Session(token = token, userId = userId, email = StringUtil.trim(email as CharSequence).toString())
	}

	suspend fun logout(session: Session?) {
		try {
			request("DELETE", "/api/account/session", session, false)
		} catch (e: ApiException) {
			// Only ApiExceptions that isIgnorable accepts are swallowed, so logout succeeds on
			// them; all other failures propagate.
			if (!e.isIgnorable()) {
				throw e
			}
		}
	}

	suspend fun createUpgradeCheckout(session: Session?, familyCode: String?): Any {
		val body = JsonObject(LinkedHashMap<String, JsonElement>().apply {
			put("product", SchemaObjects.primitive("pro"))
			familyCode?.let { put("familyCode", SchemaObjects.primitive(it)) }
		})
		return toCheckout(request("POST", "/api/upgrade-checkout", session, body = body) as JsonObject)
	}
}
