package unnamed;

// Stand-in for the semantics of androidx.compose.material3.IconKt.Icon: the image and its content
// description, which is the text its node offers to a reader of the screen.

public final class IconElement implements TreeNode.Semantics {
    public final IconAsset image;
    public final String contentDescription;
    public final long tint;

    public IconElement(IconAsset image, String contentDescription, long tint) {
        this.image = image;
        this.contentDescription = contentDescription;
        this.tint = tint;
    }

    @Override
    public CharSequence text() {
        return contentDescription;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IconElement && ((IconElement) other).image == image
                && java.util.Objects.equals(((IconElement) other).contentDescription, contentDescription) && ((IconElement) other).tint == tint;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(System.identityHashCode(image), contentDescription, tint);
    }
}
