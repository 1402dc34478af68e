// Stand-in for the R8-renamed source a DispatchLambda of kind 4 is built from (DispatchLambda(to, long)):
// its value is read through the implementation uo.
package unnamed;

public interface to {
}
