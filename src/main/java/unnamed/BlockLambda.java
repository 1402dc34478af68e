package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The legend block of a figure page (kind 13, the only one constructed): the legend's text, or,
 * when the figure has no legend, the text given in its place, muted.
 */
public final class BlockLambda implements Function3 {
    public final int kind;
    public final LegendState legend;
    public final String text;

    public BlockLambda(int kind, LegendState legend, String text) {
        this.kind = kind;
        this.legend = legend;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String shown = this.legend != null ? this.legend.text : this.text;
            long color = this.legend != null ? AppTheme.colors(composer).text : AppTheme.colors(composer).mutedText;
            TextComposables.Text(shown, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).body, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
