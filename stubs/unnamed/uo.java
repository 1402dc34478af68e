// Stand-in for the R8-renamed implementation of to that DispatchLambda kind 4 reads: the value c it holds.
package unnamed;

public final class uo implements to {
    public final Object c;

    public uo(Object c) {
        this.c = c;
    }
}
