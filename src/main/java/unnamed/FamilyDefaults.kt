package unnamed

import java.time.Duration

/** The family list bundled with the app, and how often the update server's list is checked. */
object FamilyDefaults {
    @JvmField
    val UPDATE_INTERVAL: Duration = Duration.ofDays(1)

    /** The maker's apps, named by the catalog keys family.<id>.name; this app is bench. */
    @JvmField
    val FAMILIES: List<FamilyProduct> =
        listOf("bench", "zotero", "mendeley", "read", "latex", "check", "scout", "word", "submit").map { id ->
            FamilyProduct(
                id = id,
                name = null,
                description = null,
                category = "app",
                packageName = "com.bradania.$id",
                androidEnabled = true,
                webEnabled = true,
                androidLink = null,
                webLink = "https://app.example/$id/",
                links = emptyList(),
                translations = null,
                builtIn = true,
            )
        }
}
