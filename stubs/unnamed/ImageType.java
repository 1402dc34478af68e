// Stand-in for PickVisualMedia.ImageOnly: the photo picker offers images only.
package unnamed;

public final class ImageType implements VisualMediaType {
    public static final ImageType INSTANCE = new ImageType();

    private ImageType() {
    }
}
