package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Two roles R8 put under one name: the callback of a loader that reports its result or its
 * failure (ExecutorShutdownCallback wraps one), and the button of the record screen that RecordLambda
 * kind 4 composes again.
 */
public abstract class ResultCallback {
    public abstract void onSuccess(CallDispatcher result);

    public abstract void onFailure(Throwable t);

    /** A button in the given colours and look that runs onClick. */
    public static void renderButton(Function0 onClick, Modifier modifier, ContentParams colors, ContentStyle style, Composer composer, int changed) {
        composer.startRestartGroup(-1224400529);
        Buttons.Button(onClick, modifier, true, style.shape, colors.containerColor, colors.contentColor, null, style.content, composer);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecordLambda(onClick, modifier, colors, style, changed);
        }
    }
}
