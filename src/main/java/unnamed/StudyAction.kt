package unnamed

/**
 * What waits to be shown over the study page, oldest first (ScreenComposables.RenderState): the
 * choice for a folder of records without a research folder marker (Open), the offer to make a
 * plain folder a research folder (Replace), both answered by making it one; the Pro offer with the
 * reason it was shown (Paywall) and the account screen (Account); the settings (Settings); a new
 * record, following the record open when it was asked for (NewRecord); the note sheet of the
 * record at a path, with the sections a note goes to (Chips); the text editor of a record (Note);
 * the figure to link as a record's result (FigureLink); and a recent folder whose permission is
 * gone (Permission).
 */
sealed interface StudyAction {
    data class Open(val folder: PickedFolder) : StudyAction

    data class Replace(val folder: PickedFolder) : StudyAction

    data class Paywall(val reason: String) : StudyAction

    data object Settings : StudyAction

    data object Account : StudyAction

    data class NewRecord(val record: Record?) : StudyAction

    data class Chips(val label: String, val items: List<FieldKind>) : StudyAction

    data class Note(val file: StudyEntry) : StudyAction

    data class FigureLink(val link: StudyEntry) : StudyAction

    data class Permission(val permission: FolderPermission) : StudyAction
}
