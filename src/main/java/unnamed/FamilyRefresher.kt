/*
 * Builds the list of family products to show by merging a cached remote product list with bundled
 * defaults, then keeping only Android-enabled entries that are installed or have a usable install
 * URL. The preference store holds two values: the raw remote config text and the time of the last
 * check. refresh fetches from the remote source only when that time is missing, unreadable, in the
 * future, or at least the update interval old. Both paths through refresh end by rebuilding from
 * the stored config and publishing to the results flow, which construction also seeds from the
 * cache.
 */
package unnamed

import java.time.Duration
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class FamilyRefresher(
    val useStoreLink: Boolean,
    val preferences: PreferenceStore,
    val remoteSource: FamilyConfigSource,
    val installChecker: InstallChecker,
) {
    val clock: () -> Instant = { Instant.now() }

    /**
     * Seeded from the cached config at construction, so collectors see a list before the first
     * refresh runs.
     */
    @JvmField val results = MutableStateFlow(buildFamilies(readRemoteConfig()))

    val stateHolder = results.asStateFlow()

    fun readRemoteConfig(): FamilyProductList? {
        // Returns null when nothing is cached or the cached text fails to parse, so a corrupt
        // value falls back to the bundled defaults instead of throwing.
        return preferences.prefs.getString("bench.family.remote", null)?.let {
            runCatching { FamilyProductList.parse(it) }.getOrNull()
        }
    }

    suspend fun refresh(): Unit {
        // An unparsable timestamp is treated like no check at all, which forces a fetch.
        val checkedAt =
            preferences.prefs.getString("bench.family.checkedAt", null)
                ?.let { runCatching { Instant.parse(it) }.getOrNull() }
        val interval = FamilyDefaults.UPDATE_INTERVAL

        val nowInstant = clock()
        // A recent enough check skips the remote fetch and only republishes the cached config.
        val cacheValid =
            checkedAt != null &&
            !(Duration.between(checkedAt, nowInstant).let {
                // A stored time later than now gives a negative duration and counts as stale, as
                // does a duration exactly equal to the interval.
                it.isNegative || it >= interval
            })

        if (cacheValid) {
            results.value = buildFamilies(readRemoteConfig())
            return
        }

        // A failed fetch becomes null: the old cached config stays, but checkedAt is still updated
        // below, so the next fetch waits a full interval.
        val remoteResponse = runCatching { remoteSource.fetch() }.getOrNull()
        // Only a response that parses is stored.
        if (remoteResponse != null && runCatching { FamilyProductList.parse(remoteResponse) }.isSuccess) {
            preferences.put("bench.family.remote", remoteResponse)
        }

        // Stored as ISO-8601 text, truncated to whole seconds, which the Instant.parse above reads
        // back.
        preferences.put(
            "bench.family.checkedAt",
            clock().truncatedTo(ChronoUnit.SECONDS).toString(),
        )
        // Rereads from preferences instead of using the response, so text that failed to parse
        // never reaches the list.
        results.value = buildFamilies(readRemoteConfig())
    }

    fun buildFamilies(remote: FamilyProductList?): ArrayList<FamilyItem> {
        val base: List<FamilyProduct> =
            if (remote == null) {
                FamilyDefaults.FAMILIES
            } else {
                val remoteFamilies = remote.products
                val merged = ArrayList<FamilyProduct>()
                // Remote entries override the bundled defaults field by field.
                for (default in FamilyDefaults.FAMILIES) {
                    // Only the first remote entry with a matching id counts. hidden == true drops
                    // the default entirely, while null or false keeps it.
                    val r = remoteFamilies.firstOrNull { it.id == default.id }
                    if (r == null) {
                        merged.add(default)
                    } else if (r.hidden != true) {
                        val android = r.android
                        val web = r.web
                        // Empty strings count as absent for the text fields and the package name,
                        // but the enabled flags and URLs take any non-null remote value. Tags,
                        // featured, highlighted and builtIn always come from the default.
                        merged.add(
                            FamilyProduct(
                                default.id,
                                r.name?.takeIf { it.isNotEmpty() } ?: default.name,
                                r.description?.takeIf { it.isNotEmpty() } ?: default.description,
                                r.category?.takeIf { it.isNotEmpty() } ?: default.category,
                                android?.packageName?.takeIf { it.isNotEmpty() } ?: default.packageName,
                                default.tags,
                                default.featured,
                                default.highlighted,
                                android?.enabled ?: default.androidEnabled,
                                web?.enabled ?: default.webEnabled,
                                android?.url ?: default.androidLink,
                                web?.url ?: default.webLink,
                                r.links() ?: default.links,
                                r.translations ?: default.translations,
                                default.builtIn,
                            ),
                        )
                    }
                }
                // Remote-only families are added when they carry translations and something to show.
                for (r in remoteFamilies) {
                    if (r.hidden == true) continue
                    if (FamilyDefaults.FAMILIES.any { it.id == r.id }) continue
                    val translations = r.translations ?: continue
                    val texts = translations.texts
                    if (texts == null || texts.isEmpty()) continue
                    val android = r.android
                    val web = r.web
                    val name = r.name?.takeIf { it.isNotEmpty() }
                    val packageName = android?.packageName?.takeIf { it.isNotEmpty() }
                    // Example: enabled true, an empty package name and a null url give false,
                    // because there is nothing to open.
                    val androidEnabled =
                        android != null && android.enabled == true && (packageName != null || android.url != null)
                    val webEnabled = web != null && web.enabled == true && web.url != null
                    // An entry with a name but no enabled platform is still added here, but the
                    // Android filter below removes it.
                    if (name == null && !androidEnabled && !webEnabled) continue
                    merged.add(
                        FamilyProduct(
                            id = r.id,
                            name = name,
                            description = r.description,
                            category = r.category ?: "app",
                            packageName = packageName,
                            androidEnabled = androidEnabled,
                            webEnabled = webEnabled,
                            androidLink = android?.url,
                            webLink = web?.url,
                            links = r.links() ?: emptyList(),
                            translations = translations,
                        ),
                    )
                }
                merged
            }

        // Drops the id "bench", every entry not Android-enabled, and entries with neither a
        // package name nor an open URL.
        return base
            .filter { it.id != "bench" && it.androidEnabled && (it.packageName != null || it.openUrl() != null) }
            .mapNotNullTo(ArrayList()) { family ->
                val android = family.packageName
                val installed =
                    if (android == null) false
                    else runCatching { installChecker.isInstalled(android) as Boolean }.getOrDefault(false)

                // A store page URL is built from the package name; otherwise only an https openUrl
                // is accepted, so an http link gives null.
                val installUrl =
                    if (useStoreLink) {
                        family.packageName?.let { "https://play.google.com/store/apps/details?id=$it" }
                    } else {
                        family.openUrl()?.takeIf { it.startsWith("https://") }
                    }

                // A family that is not installed and has no usable URL is dropped.
                if (installUrl == null && !installed) null else FamilyItem(family, installed, installUrl)
            }
    }

    companion object {
        @JvmField
        val sourcePolicy: SourcePolicy = SourcePolicy.BUNDLED_WINS
    }
}
