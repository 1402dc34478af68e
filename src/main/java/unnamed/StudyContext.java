package unnamed;

/**
 * The study that is open: its folder as the record writers use it, the name it was picked under
 * and where it lives.
 */
public final class StudyContext {
    public final ScreenScope screenScope;
    public final String name;
    public final FolderPlace place;

    public StudyContext(ScreenScope screenScope, String name, FolderPlace place) {
        this.screenScope = screenScope;
        this.name = name;
        this.place = place;
    }
}
