/*
 * Wraps a value that is either a success value or a kotlin.Result.Failure. Equality and hash code
 * depend only on the wrapped value, and toString prints a Failure by its own text and anything
 * else as Success(value). exceptionOrNull works on a bare value rather than on a wrapper,
 * returning the Failure's exception or null.
 */
package unnamed;

import kotlin.Result.Failure;
import java.io.Serializable;

public final class Result implements Serializable {

    public final Object value;

    public Result(Object obj) {
        this.value = obj;
    }

    public static final Throwable exceptionOrNull(Object obj) {
        if (obj instanceof Failure) {
            return ((Failure) obj).exception;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Result)) {
            return false;
        }
        Object value = this.value;
        Object value2 = ((Result) obj).value;
        return CollectionUtils.areEqual(value, value2);
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        // A null value hashes to 0.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        if (obj instanceof Failure) {
            return obj.toString();
        }
        return "Success(" + obj + ")";
    }
}
