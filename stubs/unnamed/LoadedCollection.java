// Stand-in for ktor's HttpClientCall as HttpCallValidator's Send handler reads it: only its response
// (state) is called.
package unnamed;

public interface LoadedCollection {
    Object state();
}
