/*
 * Maps Kind ordinals to case numbers; only ordinal 4 maps to 1, others 0.
 */
package unnamed;

public abstract class KindSwitchMap {
    public static final int[] $SwitchMap$unnamed$Kind;

    static {
        int[] map = new int[Kind.values().length];
        try {
            map[4] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$Kind = map;
    }
}
