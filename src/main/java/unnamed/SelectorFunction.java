package unnamed;

import kotlin.Unit;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Kind 10: a front matter entry as its "key: value" line. Kind 18: the semantics of a page covered
 * by a modal screen, hidden. Kind 20: the text of an HTML token.
 */
public final class SelectorFunction implements Function1 {
    public final int kind;

    public SelectorFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 10: {
                Map.Entry entry = (Map.Entry) item;
                return entry.getKey() + ": " + ValueFormatter.m.formatValue(entry.getValue()) + "\n";
            }
            case 18:
                // The page under a modal screen that covers it is hidden from accessibility.
                ((SemanticsConfig) item).props.values.put(SharedKeys.hidden, Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                return ((HtmlToken) item).text;
        }
    }
}
