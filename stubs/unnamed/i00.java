// Stand-in for an R8-renamed callback (l) that DispatchLambda kind 25 calls while its holder's flag is off.
package unnamed;

public interface i00 {
    void l();
}
