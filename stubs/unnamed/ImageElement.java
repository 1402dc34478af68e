// Stand-in for the painter and semantics of androidx.compose.foundation.ImageKt.Image(ImageBitmap):
// the bitmap and its content description, which is the text its node offers to a reader of the screen.
package unnamed;

public final class ImageElement implements TreeNode.Semantics {
    public final BitmapImage bitmap;
    public final String contentDescription;

    public ImageElement(BitmapImage bitmap, String contentDescription) {
        this.bitmap = bitmap;
        this.contentDescription = contentDescription;
    }

    @Override
    public CharSequence text() {
        return contentDescription;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageElement && ((ImageElement) other).bitmap == bitmap
                && java.util.Objects.equals(((ImageElement) other).contentDescription, contentDescription);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(System.identityHashCode(bitmap), contentDescription);
    }
}
