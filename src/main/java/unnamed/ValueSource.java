/*
 * Abstract coroutine scope wrapping a required value; subclasses supply the current value, a
 * lookup, a transform and an update, the last three taking a continuation.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public abstract class ValueSource implements CoroutineScope {
    public final Object value;

    public ValueSource(Object value) {
        // getClass() makes a null value throw NullPointerException here, so value is never null
        // after construction.
        value.getClass();
        this.value = value;
    }

    public abstract Object transform(Object obj, Continuation context2);

    public abstract Object current();

    public abstract Object lookup(Continuation context);

    public abstract Object update(Continuation context, Object value);
}
