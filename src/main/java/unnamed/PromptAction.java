package unnamed;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The update prompts' "update" buttons: open the download page of the update shown. Kind 9 is
 * the required screen (activity, results, the requirement state), kind 10 the recommended
 * dialog (results, activity, the update).
 */
public final class PromptAction implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public PromptAction(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 9) {
            Activity activity = (Activity) first;
            UpdateAndCameraHelper results = (UpdateAndCameraHelper) second;
            // The requirement is read when pressed, so the button opens the latest answer's page.
            UpdateInfo update = (UpdateInfo) ((State) third).getValue();
            activity.startActivity(results.downloadIntent(update));
        } else {
            UpdateAndCameraHelper results = (UpdateAndCameraHelper) first;
            Activity activity = (Activity) second;
            activity.startActivity(results.downloadIntent((UpdateInfo) third));
        }
        return Unit.INSTANCE;
    }
}
