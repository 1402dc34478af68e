// Stand-in for the R8-renamed provider of a retained-values store (DispatchLambda kind 28): a, the
// holder of the store h that enters composition.
package unnamed;

public final class rj1 {
    public final Holder a;

    public rj1(Holder a) {
        this.a = a;
    }

    public static final class Holder {
        public ManagedValues h;
    }
}
