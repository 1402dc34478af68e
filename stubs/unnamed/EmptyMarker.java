package unnamed;

// Stand-in for androidx.compose.runtime.Composer.Empty: the value rememberedValue gives for a slot
// that holds nothing yet.

public final class EmptyMarker {
    public static final EmptyMarker EMPTY = new EmptyMarker();

    private EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
