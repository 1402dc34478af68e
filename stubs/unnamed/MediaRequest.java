// Stand-in for androidx.activity.result.PickVisualMediaRequest: which media the photo picker offers.
package unnamed;

public final class MediaRequest {
    public final String mimeType;

    public MediaRequest(String mimeType) {
        this.mimeType = mimeType;
    }

    /** PickVisualMediaRequest(ImageOnly). */
    public static MediaRequest imageOnly() {
        return new MediaRequest("image/*");
    }
}
