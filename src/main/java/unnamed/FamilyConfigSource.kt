package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

/** Fetches the family list (family/v1.json) from the update server; null when it cannot be had. */
class FamilyConfigSource(
    // The app's context, as AppGraph builds it; the fetch needs none of it.
    @Suppress("UNUSED_PARAMETER") context: Context,
) {
    val client = OkHttpClient()

    @Suppress("UNCHECKED_CAST")
    suspend fun fetch(): String? =
        withContext(Dispatchers.IO, CoroutineTask("Bench/1.0.0", client, null, 2) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as String?
}
