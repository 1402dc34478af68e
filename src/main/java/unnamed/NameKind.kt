package unnamed

/** Which of a family product's texts to show; the order follows FamilyProductText's five maps. */
enum class NameKind {
    NAME,
    LINE,
    ADDS,
    PRICE,
    REASON,
}
