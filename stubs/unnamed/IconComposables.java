package unnamed;

// Stand-in for androidx.compose.material3.IconKt.Icon(ImageVector): one node with the image; its
// tint is the one given, else LocalContentColor's.

public final class IconComposables {
    private IconComposables() {
    }

    public static void Icon(IconAsset image, String contentDescription, Modifier modifier, long tint, Composer composer) {
        composer.startReplaceGroup(-126890956);
        if (tint == Colors.Unspecified) {
            tint = (Long) composer.consume(TextComposables.localContentColor);
        }
        Layout.emit(EmptyMeasurePolicy.INSTANCE, modifier.then(new IconElement(image, contentDescription, tint)), null, composer);
        composer.endGroup(false);
    }
}
