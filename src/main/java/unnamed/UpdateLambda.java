package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The parts of the update prompts, by kind: 1 the update button and 2 the dismiss button of the
 * recommended update's dialog, 3 its text (the server's message, else the app's own); 0 composes
 * the required update's screen again and 4 the recommended update's dialog.
 */
public final class UpdateLambda implements Function2 {
    public final BatchProcessor updateState;
    public final int changed;
    public final int kind;

    public UpdateLambda(BatchProcessor updateState, int kind) {
        this(updateState, 0, kind);
    }

    public UpdateLambda(BatchProcessor updateState, int changed, int kind) {
        this.updateState = updateState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0:
                ScreenComposables.UpdateRequiredScreen(updateState, composer, ComposeFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 4:
                ScreenComposables.UpdateScaffold(updateState, composer, ComposeFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                break;
        }
        int flags = (Integer) changedArg;
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ScreenState strings = AppTheme.strings(composer);
        switch (kind) {
            case 1:
            case 2: {
                // The update button carries the prompt's confirm action, the other its dismissal.
                int actionKind = kind == 1 ? 0 : 1;
                boolean stateChanged = composer.changed(updateState);
                Object action = composer.rememberedValue();
                if (stateChanged || action == EmptyMarker.EMPTY) {
                    action = new UpdateActionLambda(updateState, actionKind);
                    composer.updateRememberedValue(action);
                }
                Widgets.LinkButton(strings.text(kind == 1 ? "update.action" : "update.later"), null, 0L, false, null, (Function0) action, composer, 0, 30);
                break;
            }
            case 3: {
                String message = (String) updateState.sink;
                if (message == null) {
                    composer.startReplaceGroup(-1052254631);
                    message = strings.text("update.recommended.body");
                } else {
                    composer.startReplaceGroup(-1052256420);
                }
                composer.endGroup(false);
                TextComposables.Text(message, null, AppTheme.colors(composer).text, 0L, 0L, null, 0L, 0, false, 0, 0,
                        AppTheme.typography(composer).body, composer, 0, 0, 131066);
                break;
            }
            default:
                throw new IllegalStateException("UpdateLambda kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
