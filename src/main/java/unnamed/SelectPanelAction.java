package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A panel row of a panels figure (kind 0): opens the figure placed as that panel.
 */
public final class SelectPanelAction implements Function0 {
    public final StudyViewModel vm;
    public final String panel;
    public final int kind;

    public SelectPanelAction(StudyViewModel vm, String panel, int kind) {
        this.vm = vm;
        this.panel = panel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        vm.navigateTo(new FigureTarget(panel));
        return Unit.INSTANCE;
    }
}
