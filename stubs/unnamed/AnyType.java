// Stand-in for PickVisualMedia.ImageAndVideo: the photo picker offers images and videos.
package unnamed;

public final class AnyType implements VisualMediaType {
    public static final AnyType INSTANCE = new AnyType();

    private AnyType() {
    }
}
