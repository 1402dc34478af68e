// Stand-in for the handle of an active input session (its library is not known); ActionCallback
// completes it as an ActionCallbackImpl.
package unnamed;

public interface ActionHandle {
}
