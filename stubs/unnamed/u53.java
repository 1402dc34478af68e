// Stand-in for the R8-renamed pair DispatchLambda kind 13 builds: a vy1 value with a float, starting at 0.
package unnamed;

public final class u53 {
    public final vy1 value;
    public float fraction;

    public u53(vy1 value, float fraction) {
        this.value = value;
        this.fraction = fraction;
    }
}
