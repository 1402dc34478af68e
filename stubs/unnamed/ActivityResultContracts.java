// Stand-in for androidx.activity.result.contract.ActivityResultContracts (merged): 0 OpenDocumentTree, 1 PickVisualMedia,
// 2 TakePicture; builds each request's intent and reads its result.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

public final class ActivityResultContracts {
    public final int kind;

    public ActivityResultContracts(int kind) {
        this.kind = kind;
    }

    public Intent createIntent(Object input) {
        switch (kind) {
            case 0: {
                Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
                // The input is the folder the picker opens in, or null to let it choose.
                if (input instanceof Uri) {
                    intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, (Uri) input);
                }
                return intent;
            }
            case 1: {
                String mimeType = ((MediaRequest) input).mimeType;
                // The system photo picker where there is one, else the document picker.
                if (Build.VERSION.SDK_INT >= 33) {
                    return new Intent(MediaStore.ACTION_PICK_IMAGES).setType(mimeType);
                }
                return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType(mimeType);
            }
            default:
                return new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, (Uri) input);
        }
    }

    /** The picked Uri (or null) for the pickers; whether the photo was taken for the camera. */
    public Object parseResult(int resultCode, Intent intent) {
        boolean ok = resultCode == Activity.RESULT_OK;
        switch (kind) {
            case 0:
                return ok && intent != null ? intent.getData() : null;
            case 1: {
                if (!ok || intent == null) {
                    return null;
                }
                Uri data = intent.getData();
                if (data == null && intent.getClipData() != null && intent.getClipData().getItemCount() > 0) {
                    data = intent.getClipData().getItemAt(0).getUri();
                }
                return data;
            }
            default:
                return ok;
        }
    }
}
