package unnamed

/** One row of the products page's family list; title and line are null while the catalog names the family. */
data class FamilyRow(
    val id: String,
    val title: String?,
    val line: String?,
    val enabled: Boolean,
    val actionsEnabled: Boolean,
)
