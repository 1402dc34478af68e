package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Steps of the conflict scan. Kinds 14 and 17 decide which folders a walk enters: every one.
 * Kind 18 gives a record's creation time and kind 19 its path, for ordering records that share
 * an id.
 */
public final class Selector implements Function1 {
    public final int kind;

    public Selector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 18:
                return ((Record) value).created;
            case 19:
                return ((Record) value).path;
            default:
                return Boolean.TRUE;
        }
    }
}
