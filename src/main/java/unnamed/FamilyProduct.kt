package unnamed

/** One of the maker's apps as the products screen lists it: bundled (FamilyDefaults) or merged with the update server's list. */
data class FamilyProduct(
    val id: String,
    val name: String?,
    val description: String?,
    val category: String,
    val packageName: String?,
    val tags: List<String> = emptyList(),
    val featured: Boolean = false,
    val highlighted: Boolean = false,
    val androidEnabled: Boolean,
    val webEnabled: Boolean,
    val androidLink: String?,
    val webLink: String?,
    val links: List<String>,
    val translations: FamilyTranslations?,
    val builtIn: Boolean = false,
) {
    /** The page that installs or opens the app: its Android link, else its web app while that is on. */
    fun openUrl(): String? = androidLink ?: webLink?.takeIf { webEnabled }

    /** The translations' texts as FamilyProductText's five maps by kind; null without texts. */
    val texts: FamilyProductText?
        get() = translations?.texts?.let { FamilyProductText(31, it["name"], it["line"], it["adds"], it["price"], it["reason"]) }
}
