/*
 * A click callback that searches a figure panel's outputs for the file named preview.png. It hands
 * the first match to the view model to open.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A press on a figure's preview: opens the preview in another app.
 */
public final class ClickHandler implements Function0 {
    public final PanelState panel;
    public final boolean showLabels;
    public final StudyViewModel vm;

    public ClickHandler(PanelState panel, boolean showLabels, StudyViewModel vm) {
        this.panel = panel;
        this.showLabels = showLabels;
        this.vm = vm;
    }

    @Override
    public Object invoke() {
        for (FigureFile output : panel.outputs) {
            if (output.fileName.equals("preview.png")) {
                // Only the first match is opened. When no output is named preview.png, the press
                // does nothing.
                vm.openOrShareFigure(output, false);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
