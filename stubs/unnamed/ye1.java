// Stand-in for an R8-renamed holder read by DispatchLambda kind 25: a boolean state g and the callback c
// to run while it is false.
package unnamed;

public final class ye1 {
    public final State g;
    public i00 c;

    public ye1(State g, i00 c) {
        this.g = g;
        this.c = c;
    }
}
