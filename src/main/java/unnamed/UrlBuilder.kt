package unnamed

import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * GETs one address with the client held by the kind-4 StateHolder, through the generic fetcher
 * (CoroutineTask kind 8). Only status 200 counts as an answer. kind 1 is the update check.
 */
class UrlBuilder(
  @JvmField val client: StateHolder,
  @JvmField val url: String,
  @JvmField val cache: InMemoryCache,
  @JvmField val headers: Map<String, String>?,
  @JvmField val kind: Int,
) : UpdateFetcher {

  override suspend fun fetch(): String {
    // The fetcher blocks on the call, so it runs on the IO dispatcher.
    @Suppress("UNCHECKED_CAST")
    val request = CoroutineTask(url, client, headers ?: emptyMap<String, String>(), null, 8) as suspend CoroutineScope.() -> Any?
    val result = withContext(Dispatchers.IO, request) as FetchResult
    if (result.code != 200) {
      throw IOException("$url answered ${result.code}")
    }
    return String(result.body, Charsets.UTF_8)
  }
}
