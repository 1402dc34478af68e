// Stand-in for the R8-renamed value u53 pairs with a float (DispatchLambda kind 13).
package unnamed;

public interface vy1 {
}
