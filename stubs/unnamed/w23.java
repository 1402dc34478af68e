// Stand-in for an R8-renamed supplier that DispatchLambda kind 3 asks for its value (J0).
package unnamed;

public interface w23 {
    Object J0();
}
