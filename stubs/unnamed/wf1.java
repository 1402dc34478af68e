// Stand-in for an R8-renamed value whose field m DispatchLambda kind 26 reads.
package unnamed;

public final class wf1 {
    public final Object m;

    public wf1(Object m) {
        this.m = m;
    }
}
