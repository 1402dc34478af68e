package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A button in a given look whose content the caller composes. Bit 0 of defaults gives an enabled
 * button, bit 2 the plain look (no modifier, rounded, no container, the content colour around it).
 */
public final class StyledButton {
    private StyledButton() {
    }

    public static void draw(ButtonState state, Function0 onClick, ButtonLayout layout, ButtonStyle content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1185417064);
        if (state == null || (defaults & 1) != 0) {
            state = new ButtonState(true);
        }
        if (layout == null || (defaults & 4) != 0) {
            layout = new ButtonLayout(EmptyModifier.INSTANCE, new CornerShape(20.0f), Colors.fromArgb(0), (Long) composer.consume(TextComposables.localContentColor));
        }
        Buttons.Button(onClick, layout.modifier, state.enabled, layout.shape, layout.containerColor, layout.contentColor, null, content, composer);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonRestartLambda(state, onClick, layout, content, changed, defaults);
        }
    }
}
