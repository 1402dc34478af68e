/*
 * A fixed set of seventeen usage events, each tied to the plain or dotted name string it is logged
 * under.
 */
package unnamed;

/**
 * The usage events sent to the telemetry client; name is the event's name in EventSchema.
 */
public enum AnalyticsEvent {
    Launched("launched"),
    GuideOpened("guide.opened"),
    NoteAdded("note.added"),
    ResultLinked("result.linked"),
    GroundAdded("ground.added"),
    Judged("judged"),
    RecordCreated("record.created"),
    PhotoAdded("photo.added"),
    FigureOpened("figure.opened"),
    PredictionLocked("prediction.locked"),
    StudyCreated("study.created"),
    GroundRemoved("ground.removed"),
    ProShown("pro.shown"),
    FamilyOpened("family.opened"),
    FolderOpened("folder.opened"),
    PurchaseCompleted("purchase.completed"),
    PurchaseRestored("purchase.restored");

    /**
     * Changing one of these strings changes the name that is checked against EventSchema, not just
     * a label, so the schema must list the new name.
     */
    public final String eventName;

    AnalyticsEvent(String eventName) {
        this.eventName = eventName;
    }
}
