/*
 * Keyed element carrying a two-argument function, a key-type function and a ButtonStyle;
 * getKeyType returns the stored function while getKey returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScopedKey implements KeyedElement {
    public final Function2 value;
    public final Function1 keyType;
    public final ButtonStyle resourceValue;

    public ScopedKey(Function2 biFunctionLambda, Function1 keyType, ButtonStyle buttonStyle) {
        this.value = biFunctionLambda;
        this.keyType = keyType;
        this.resourceValue = buttonStyle;
    }

    @Override
    public final Function1 getKeyType() {
        return this.keyType;
    }

    @Override
    public final Function1 getKey() {
        return null;
    }
}
