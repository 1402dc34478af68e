package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The photo items of the note sheet, by kind: 0 takes a photo with the camera, 1 chooses one from
 * the library. The sheet closes, and the photo goes to the section chosen in it.
 */
public final class NoteCreationAction implements Function0 {
    public final StudyViewModel vm;
    public final StudyEntry entry;
    public final MutableState sheetOpen;
    public final MutableState section;
    public final int kind;

    public NoteCreationAction(StudyViewModel vm, StudyEntry entry, MutableState sheetOpen, MutableState section, int kind) {
        this.vm = vm;
        this.entry = entry;
        this.sheetOpen = sheetOpen;
        this.section = section;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PhotoSource source = kind == 0 ? PhotoSource.Camera : PhotoSource.Library;
        sheetOpen.setValue(Boolean.FALSE);
        CollectionUtils.launch(vm.appScope, null, new PhotoNoteTask(vm, entry.note.record, (FieldKind) section.getValue(), source, null), 3);
        return Unit.INSTANCE;
    }
}
