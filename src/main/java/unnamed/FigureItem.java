/*
 * Value holder for a named figure with a title, kind, draft flag, version and text list, compared
 * and hashed by all six fields.
 */
package unnamed;

import java.util.List;

public final class FigureItem {
    public final String name;
    public final String title;
    public final PlotKind kind;
    public final boolean isDraft;
    public final String version;
    public final List texts;

    public FigureItem(String name, String title, PlotKind kind, boolean isDraft, String version, List texts) {
        this.name = name;
        this.title = title;
        this.kind = kind;
        this.isDraft = isDraft;
        this.version = version;
        this.texts = texts;
    }

    @Override
    public final boolean equals(Object other) {
        // Name and title go through the null-tolerant areEqual and kind is compared by reference.
        // Version and texts use their own equals, so both must be non-null on this side.
        return (other instanceof FigureItem) && CollectionUtils.areEqual(name, ((FigureItem) other).name) && CollectionUtils.areEqual(title, ((FigureItem) other).title) && kind == ((FigureItem) other).kind && isDraft == ((FigureItem) other).isDraft && version.equals(((FigureItem) other).version) && texts.equals(((FigureItem) other).texts);
    }

    @Override
    public final int hashCode() {
        // Folds name, title and kind with multiplier 31, passes the result through hashStep with
        // isDraft and then through combine with version. The texts hash is added at the end rather
        // than multiplied in.
        return texts.hashCode() + HashUtils.combine(version, HashUtils.hashStep((((title != null ? title.hashCode() : 0) + (name.hashCode() * 31)) * 31 + (kind != null ? kind.hashCode() : 0)) * 31, 31, isDraft), 31);
    }

    @Override
    public final String toString() {
        return StringFormat.builder("FigureItem(name=", name, ", title=", title, ", kind=").append(kind).append(", isDraft=").append(isDraft)
                .append(", version=").append(version).append(", texts=").append(texts).append(")").toString();
    }
}
