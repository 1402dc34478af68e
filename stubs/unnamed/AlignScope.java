package unnamed;

// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance: the receiver of a Box's content,
// through which a child takes its own alignment in the box (Modifier.align).

public final class AlignScope {
    public static final AlignScope INSTANCE = new AlignScope();

    private AlignScope() {
    }

    public Modifier align(BoxAlignment alignment) {
        return EmptyModifier.INSTANCE.then(new ChildAlignment(alignment));
    }

    /** BoxChildDataElement: the alignment of one child in its box. */
    public static final class ChildAlignment implements Modifier.Element {
        public final BoxAlignment alignment;

        ChildAlignment(BoxAlignment alignment) {
            this.alignment = alignment;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ChildAlignment && ((ChildAlignment) other).alignment.equals(alignment);
        }

        @Override
        public int hashCode() {
            return alignment.hashCode();
        }
    }
}
