package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/**
 * One-argument lambdas merged into one class; kind picks the body. Kind 20 is the system bars'
 * dark-mode test (MainActivity); 26 and 27 read the ids of a block (ColorKeys); 7 is the semantics of
 * a figure card's title (PanelCard).
 */
public final class IndexedFunction implements Function1 {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 20: {
                // UI_MODE_NIGHT_MASK is 0x30 and UI_MODE_NIGHT_YES 0x20; an undefined night mode
                // counts as light.
                Resources resources = (Resources) arg;
                return (resources.getConfiguration().uiMode & 0x30) == 0x20;
            }
            case 7:
                // A figure card's title is read as a heading.
                ((SemanticsConfig) arg).props.values.put(SharedKeys.heading, kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 26:
                // An id mark found in a block: the id is the pattern's first group.
                return ((MatchResult) arg).getGroupValues().get(1);
            default:
                // Kind 27: the ids themselves are the keys, so an id named twice in a block counts
                // once.
                return arg;
        }
    }
}
