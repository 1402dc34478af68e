package unnamed;

// Stand-in for androidx.compose.material3.ButtonDefaults' MinWidth and MinHeight: the least size of a
// button, in dp.

public final class ButtonSizes {
    public static final float MIN_WIDTH = 58.0f;
    public static final float MIN_HEIGHT = 40.0f;

    private ButtonSizes() {
    }
}
