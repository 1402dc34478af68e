// Stand-in for the implementation of ActionHandle that ActionCallback completes (its library is not
// known); complete is only called.
package unnamed;

public abstract class ActionCallbackImpl implements ActionHandle {
    public abstract void complete();
}
