/*
 * Draws the alert's "done" link button. Its click action is remembered in the composition and
 * rebuilt only when a different view model instance arrives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The confirm button of the refusal alert (kind 24): "done", which dismisses the alert.
 */
public final class NavigationLambda implements Function2 {
    public final int kind;
    public final StudyViewModel vm;

    public NavigationLambda(int kind, StudyViewModel vm) {
        this.kind = kind;
        this.vm = vm;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless the composer reports unchanged inputs and allows a skip. In that
        // case, the whole group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean vmChanged = composer.changedInstance(vm);
            Object dismiss = composer.rememberedValue();
            // A new action is made on first composition, when the EMPTY marker is remembered, or
            // when vm changed, so the button never holds an action of an older view model.
            if (vmChanged || dismiss == EmptyMarker.EMPTY) {
                dismiss = new ViewModelLambda(vm, 16);
                composer.updateRememberedValue(dismiss);
            }
            Widgets.LinkButton(AppTheme.strings(composer).text("common.done"), null, 0L, false, null, (Function0) dismiss, composer, 0, 30);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
