/*
 * Pairs each text-style value with a way back: each TextInputBridge holds the SaverDispatcher kind
 * that saves the value and a function that rebuilds it from the saved form, an Integer or a List.
 */
package unnamed;

// Stand-in for the savers androidx.compose.ui.text keeps beside SaversKt (Savers_androidKt and the
// newer paragraph parts): PlatformParagraphStyle, EmojiSupportMatch, LineBreak, TextMotion and its
// Linearity. The save halves are SaverDispatcher kinds 24 to 28.

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ExtraSavers {
    public static final TextInputBridge emojiMatchSaver = new TextInputBridge(new SaverDispatcher(25),
            (Function1) saved -> new EmojiMode((Integer) saved));
    /**
     * The saved form is a list whose element 0 is the Boolean and element 1 the emoji match in its
     * own saved form, restored through emojiMatchSaver and unwrapped to its value.
     */
    public static final TextInputBridge platformParagraphSaver = new TextInputBridge(new SaverDispatcher(24),
            (Function1) saved -> {
                List list = (List) saved;
                EmojiMode match = (EmojiMode) ValueApplier.restore(list.get(1), emojiMatchSaver);
                return new PlatformParagraphStyle((Boolean) list.get(0), match.value);
            });
    public static final TextInputBridge lineBreakSaver = new TextInputBridge(new SaverDispatcher(26),
            (Function1) saved -> new LineBreakValue((Integer) saved));
    public static final TextInputBridge linearitySaver = new TextInputBridge(new SaverDispatcher(28),
            (Function1) saved -> new LinearityValue((Integer) saved));
    public static final TextInputBridge textMotionSaver = new TextInputBridge(new SaverDispatcher(27),
            (Function1) saved -> {
                // Here the saved linearity comes first and the Boolean second, the reverse of the
                // platform paragraph list.
                List list = (List) saved;
                LinearityValue linearity = (LinearityValue) ValueApplier.restore(list.get(0), linearitySaver);
                return new TextMotionValue(linearity.value, (Boolean) list.get(1));
            });

    private ExtraSavers() {
    }
}
