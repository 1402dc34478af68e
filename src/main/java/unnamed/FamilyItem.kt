package unnamed

/** A family product as the products screen shows it: whether it is installed, and where to get it. */
data class FamilyItem(
    val family: FamilyProduct,
    val installed: Boolean,
    val installUrl: String?,
)
