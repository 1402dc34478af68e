package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Kind 9: whether a record's file was already found to be a sync copy, so that among records
 * sharing an id the originals come first.
 */
public final class Ranking implements Function1 {
    public final int kind;
    public final Map found;

    public Ranking(int kind, Map found) {
        this.kind = kind;
        this.found = found;
    }

    @Override
    public Object invoke(Object record) {
        return found.containsKey(((Record) record).path);
    }
}
