package unnamed

/**
 * What waits to be shown over the study page, oldest first (ScreenComposables.RenderState): the
 * choice for a folder of records without a research folder marker (Open), the offer to make a
 * plain folder a research folder (Replace), both answered by making it one; the Pro offer with the
 * reason it was shown (Paywall) and the account screen (Account); the settings (Settings); a new
 * record, following the record open when it was asked for (NewRecord); the choice among the
 * records and figures that a section lists (Chips); the note sheet of a record's section (Note);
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

    data class Chips(val label: String, val items: List<StudyEntry>) : StudyAction

    data class Note(val file: NoteModel) : StudyAction

    data class FigureLink(val link: NoteModel) : StudyAction

    data class Permission(val permission: FolderPermission) : StudyAction
}
