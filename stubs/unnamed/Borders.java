package unnamed;

// Stand-in for androidx.compose.foundation.BorderKt (Modifier.border).

public final class Borders {
    private Borders() {
    }

    /**
     * Compose wraps the colour in a SolidColor brush, while this passes it on unchanged.
     */
    public static Modifier border(Modifier modifier, float width, long color, CornerShape shape) {
        return modifier.then(new BorderElement(width, color, shape));
    }
}
