package unnamed;

/**
 * A sync conflict as the study page lists it: the file's path and name, the name of the file it
 * copies (or null), the folder it is grouped under (or null) and the record or figure it concerns
 * (or null).
 */
public final class ConflictItem {
    public final String path;
    public final String title;
    public final String copyOf;
    public final String detail;
    public final Target target;

    public ConflictItem(String path, String title, String copyOf, String detail, Target target) {
        this.path = path;
        this.title = title;
        this.copyOf = copyOf;
        this.detail = detail;
        this.target = target;
    }
}
