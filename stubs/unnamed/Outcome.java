// Stand-in for kotlin.Result boxed as an object: the value, or a Result.Failure holding the error.
package unnamed;

public final class Outcome {
    public final Object value;

    public Outcome(Object value) {
        this.value = value;
    }
}
