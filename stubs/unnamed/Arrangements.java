package unnamed;

// Stand-in for androidx.compose.foundation.layout.Arrangement: the Top and Start arrangements, which
// put the children one after another without space.

public final class Arrangements {
    public static final VerticalArrangement top = () -> 0.0f;
    public static final HorizontalArrangement start = () -> 0.0f;

    private Arrangements() {
    }
}
