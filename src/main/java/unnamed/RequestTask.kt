package unnamed

import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * One account API exchange, run by [AccountApiClient.request] on its IO dispatcher: sends [body]
 * as JSON, with the session's bearer token when there is one, and returns the reply's JSON object.
 */
class RequestTask(
	val client: AccountApiClient,
	val path: String,
	val allowRetry: Boolean,
	val session: Session?,
	val body: JsonObject?,
	val method: String,
) : suspend (CoroutineScope) -> Any? {
	override suspend fun invoke(scope: CoroutineScope): Any? {
		val builder = Request.Builder()
			.url(client.baseUrl.resolve(path)!!)
			.header("Accept", "application/json")
			.header("User-Agent", "${client.appName}/${client.appVersion}")
		session?.let { builder.header("Authorization", "Bearer ${it.token}") }
		builder.method(method, body?.toString()?.toRequestBody(AccountApiClient.JSON_MEDIA_TYPE))
		val request = builder.build()
		// A connection that fails is tried once more when retries are allowed.
		val response = try {
			client.httpClient.newCall(request).execute()
		} catch (e: IOException) {
			if (!allowRetry) throw ApiException("network", 0, e)
			try {
				client.httpClient.newCall(request).execute()
			} catch (again: IOException) {
				throw ApiException("network", 0, again)
			}
		}
		return response.use(::readReply)
	}

	fun readReply(response: Response): JsonObject {
		val text = response.body?.string().orEmpty()
		val json = if (text.isBlank()) null else runCatching {
			AccountApiClient.lazyDefaults.value.parseToJsonElement(text)
		}.getOrNull()
		if (!response.isSuccessful) {
			// The server names the failure in "error"; without it the status stands for it.
			val error = ((json as? JsonObject)?.get("error") as? JsonPrimitive)?.takeIf { it.isString }?.content
			throw ApiException(error ?: "http_${response.code}", response.code, null)
		}
		// An empty reply, as to a deletion, reads as an empty object.
		if (json == null && text.isBlank()) return AccountApiClient.emptyBody
		return json as? JsonObject ?: AccountApiClient.throwInvalidResponse()
	}
}
