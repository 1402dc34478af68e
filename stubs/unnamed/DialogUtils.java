package unnamed;

// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda),
// merged by R8 into DialogUtils.

public final class DialogUtils {
    private DialogUtils() {
    }

    /** The composable lambda remembered at this position, its block replaced by this one. */
    public static ButtonStyle composableLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            ButtonStyle lambda = new ButtonStyle(key, true, block);
            composer.updateRememberedValue(lambda);
            return lambda;
        }
        ButtonStyle lambda = (ButtonStyle) remembered;
        lambda.update(block);
        return lambda;
    }
}
