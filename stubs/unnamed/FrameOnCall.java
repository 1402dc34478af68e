package unnamed;

// Stand-in for androidx.compose.material3's BasicAlertDialogOverrideScope: what a BasicAlertDialog
// hands to the dialog that LocalBasicAlertDialogOverride provides (IconsKt.LOCAL_CONTAINER).

public final class FrameOnCall {
    public final kotlin.jvm.functions.Function0 onDismissRequest;
    public final Modifier modifier;
    public final BoxProps properties;
    public final ButtonStyle content;

    public FrameOnCall(kotlin.jvm.functions.Function0 onDismissRequest, Modifier modifier, BoxProps properties, ButtonStyle content) {
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.properties = properties;
        this.content = content;
    }
}
