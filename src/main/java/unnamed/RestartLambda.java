package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of the composables in EmptyArrays, merged into one class; kind picks the
 * composable. The composer calls one when the scope is invalid, and it runs the composable again
 * with the captured argument and the flags it was first called with, marked as a recomposition.
 */
public final class RestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object target;

    public RestartLambda(int changed, int kind, Object target) {
        this.changed = changed;
        this.kind = kind;
        this.target = target;
    }

    /** For the composables without an argument (kinds 27 to 29). */
    public RestartLambda(int changed, int kind) {
        this(changed, kind, null);
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int restartFlags = ComposeFlags.updateChangedFlags(changed | 1);
        switch (kind) {
            case 2:
                EmptyArrays.FolderMakeButton((PickedFolder) target, (Composer) composer, restartFlags);
                break;
            case 3:
                EmptyArrays.ItemRow((FolderPermission) target, (Composer) composer, restartFlags);
                break;
            case 27:
                EmptyArrays.SampleCard(restartFlags, (Composer) composer);
                break;
            case 28:
                EmptyArrays.StartScreen(restartFlags, (Composer) composer);
                break;
            default:
                // Kind 29.
                EmptyArrays.StartContent(restartFlags, (Composer) composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
