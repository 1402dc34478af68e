// Stand-in for the R8-renamed pair of bounds DispatchLambda kind 18 compares: whether b's value (g)
// stays within a's.
package unnamed;

public final class ay0 {
    public final Value a;
    public final Value b;

    public ay0(Value a, Value b) {
        this.a = a;
        this.b = b;
    }

    /** One bound: a float read at the time of the comparison. */
    public interface Value {
        float g();
    }
}
