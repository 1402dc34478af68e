/*
 * Abstract base that stores one two-argument function, fixed at construction in a public final
 * field.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class Holder {

    public final Function2 delegate;

    public Holder(Function2 delegate) {
        this.delegate = delegate;
    }
}
