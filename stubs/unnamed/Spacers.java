package unnamed;

// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer: an empty node that takes the room
// its modifier gives it.

public final class Spacers {
    private Spacers() {
    }

    public static void draw(Composer composer, Modifier modifier) {
        Layout.emit(EmptyMeasurePolicy.INSTANCE, modifier, null, composer);
    }
}
