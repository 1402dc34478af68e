package unnamed;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableDeferred;

/**
 * The activity-result callbacks of UpdateAndCameraHelper's launchers; kind is the launcher slot
 * (0 folder, 1 photo library, 2 camera). Each hands the result to the pick waiting in that slot.
 */
public final class ContractJsImpl implements Function1 {
    public final UpdateAndCameraHelper helper;
    public final int kind;

    public ContractJsImpl(UpdateAndCameraHelper helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        switch (kind) {
            case 0:
                complete(helper.getPrimary(), result);
                break;
            case 1:
                complete(helper.getSecondary(), result);
                break;
            default: {
                // The camera only reports whether it took the photo; the photo is in the file
                // whose path takePhoto recorded in extra.
                String path = (String) helper.extra;
                complete(helper.getTertiary(), Boolean.TRUE.equals(result) && path != null ? new File(path) : null);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /** A result with no pick waiting (the activity was made again meanwhile) is dropped. */
    private static void complete(Object pending, Object value) {
        if (pending instanceof CompletableDeferred) {
            ((CompletableDeferred) pending).complete(value);
        }
    }
}
