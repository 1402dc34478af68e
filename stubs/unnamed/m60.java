// Stand-in for an R8-renamed supplier that DispatchLambda kind 14 asks for its value (a).
package unnamed;

public interface m60 {
    Object a();
}
