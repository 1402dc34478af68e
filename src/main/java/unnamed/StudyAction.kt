package unnamed

/**
 * What waits to be shown over the study page, oldest first: the choice for a folder of records
 * without a research folder marker (Open), the offer to make a plain folder a research folder
 * (Replace), or the Pro offer with the reason it was shown (Paywall).
 */
sealed interface StudyAction {
    data class Open(val folder: PickedFolder) : StudyAction

    data class Replace(val folder: PickedFolder) : StudyAction

    data class Paywall(val reason: String) : StudyAction
}
