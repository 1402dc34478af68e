// Stand-in for the object whose suspend function DelegatingNode is the continuation of (its library is
// not known): only that function is called, with the continuation.
package unnamed;

import kotlin.coroutines.Continuation;

public interface Delegate {
    Object process(Continuation continuation);
}
