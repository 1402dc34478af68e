package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * How ValueFormatter writes the parts of a flow collection: kind 5 one list item, kind 6 one map
 * entry as "key: value". Strings inside a flow collection are quoted also for ,[]{}:?.
 */
public final class ef3 implements Function1 {
    public final int kind;

    public ef3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 5:
                return flowValue(item);
            default: {
                // Kind 6.
                Map.Entry entry = (Map.Entry) item;
                return flowValue(entry.getKey()) + ": " + flowValue(entry.getValue());
            }
        }
    }

    private static String flowValue(Object value) {
        if (value instanceof String) {
            return ValueFormatter.m.formatString((String) value, true);
        }
        return ValueFormatter.m.formatValue(value);
    }
}
