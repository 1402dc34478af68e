// Stand-in for an R8-renamed holder (field g) whose supplier DispatchLambda kind 23 asks for its value (c).
package unnamed;

public final class xb3 {
    public final Source g;

    public xb3(Source g) {
        this.g = g;
    }

    public interface Source {
        Object c();
    }
}
