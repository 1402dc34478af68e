package unnamed;

// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close: closes the current figure.

public final class ClosePath extends PathSegment {
    public static final ClosePath INSTANCE = new ClosePath();

    private ClosePath() {
        super(3);
    }

    @Override
    public String toString() {
        return "Close";
    }
}
