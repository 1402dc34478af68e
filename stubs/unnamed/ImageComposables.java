// Stand-in for androidx.compose.foundation.ImageKt.Image(ImageBitmap): one node showing the bitmap.
package unnamed;

public final class ImageComposables {
    private ImageComposables() {
    }

    /**
     * Compose's Image also takes alignment, contentScale, alpha and colorFilter.
     */
    public static void Image(BitmapImage bitmap, String contentDescription, Modifier modifier, Composer composer) {
        composer.startReplaceGroup(-2123228673);
        Layout.emit(EmptyMeasurePolicy.INSTANCE, modifier.then(new ImageElement(bitmap, contentDescription)), null, composer);
        composer.endGroup(false);
    }
}
