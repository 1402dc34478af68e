package unnamed;

import java.time.LocalDate;

import kotlin.jvm.functions.Function1;

/**
 * Whether a name is taken (kind 7): a record file of that name, made on that day, already lies in
 * the folder's records.
 */
public final class IndexedPairLambda implements Function1 {
    public final int kind;
    public final ScreenScope folder;
    public final LocalDate day;

    public IndexedPairLambda(int kind, ScreenScope folder, LocalDate day) {
        this.kind = kind;
        this.folder = folder;
        this.day = day;
    }

    @Override
    public Object invoke(Object name) {
        // The same file name as the new record gets: the day, then the trimmed name.
        String slug = EmptyArrays.trimWhitespace(((String) name).trim());
        return folder.writer.exists("records/" + day + "-" + slug + ".md");
    }
}
