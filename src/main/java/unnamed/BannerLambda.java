package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The main screen inside the theme (ScreenComposables.AnimatedBanner), kind 0: a box that knows the
 * window's room, whose content (ComposeLambda kind 6) tells wide and compact windows apart and lays
 * out the start screen or the open study, the modal screens waiting over it, the error line, the
 * refusal alert and the update prompt (RecordLambda kind 0).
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
            State events = FlowCollectors.collectAsState(viewModel.pendingEvents, composer);
            State study = FlowCollectors.collectAsState(viewModel.studyStateFlow, composer);
            BoxWithConstraintsLayout.layout(SizeModifiers.fillMaxSize, Alignments.topStart, false,
                    DialogUtils.composableLambda(-1012655380, new ComposeLambda(updatePrompt, events, study, 6), composer), composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
