// Stand-in for an R8-renamed holder whose value u DispatchLambda kind 7 checks for null.
package unnamed;

public final class ni {
    public final Object u;

    public ni(Object u) {
        this.u = u;
    }
}
