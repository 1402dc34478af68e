// Stand-in for androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType:
// what kind of media the photo picker offers.
package unnamed;

public interface VisualMediaType {
}
