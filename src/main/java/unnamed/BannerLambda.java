package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The main screen inside the theme (ScreenComposables.AnimatedBanner), kind 0: the start screen
 * while no study is open, else the study; the error line and the refused-change alert above it;
 * and the update prompt on top, blocking when the update is required.
 */
public final class BannerLambda implements Function2 {
    public final int kind;
    public final StudyViewModel viewModel;
    public final BatchProcessor updatePrompt;

    public BannerLambda(int kind, StudyViewModel viewModel, BatchProcessor updatePrompt) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.updatePrompt = updatePrompt;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind != 0) {
            throw new IllegalStateException("BannerLambda kind " + kind);
        }
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object study = FlowCollectors.collectAsState(viewModel.getStudyStateFlow(), composer).getValue();
            // A required update (the prompt's first flag) blocks the app, so nothing else is
            // composed under it.
            if (updatePrompt != null && updatePrompt.inProgress) {
                composer.startReplaceGroup(-1296476411);
                ScreenComposables.UpdateRequiredScreen(updatePrompt, composer, 0);
                composer.endGroup(false);
                return Unit.INSTANCE;
            }
            composer.startReplaceGroup(-1296470087);
            if (study == null) {
                composer.startReplaceGroup(-1296468902);
                EmptyArrays.StartContent(0, composer);
            } else {
                composer.startReplaceGroup(-1296467211);
                StudyScreen.Content(0, composer);
            }
            composer.endGroup(false);
            ScreenComposables.StatusText(EmptyModifier.INSTANCE, composer, 6);
            ScreenComposables.TopBar(0, composer);
            // A recommended update is offered in a dialog that can be dismissed.
            if (updatePrompt != null) {
                composer.startReplaceGroup(-1296460042);
                ScreenComposables.UpdateScaffold(updatePrompt, composer, 0);
            } else {
                composer.startReplaceGroup(-1296458420);
            }
            composer.endGroup(false);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
