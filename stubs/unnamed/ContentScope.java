package unnamed;

// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (and RowScopeInstance): the
// receiver of a Column's or Row's content, through which it reaches weight and align.

public final class ContentScope {
    public static final ContentScope INSTANCE = new ContentScope();

    private ContentScope() {
    }
}
