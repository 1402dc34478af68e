// Stand-in for the input session state ActionCallback reads (its library is not known): whether it is
// active, its handle (null when there is none) and its handler.
package unnamed;

public abstract class SessionState {
    public ActionHandle handle;
    public SessionHandler handler;

    public abstract boolean isActive();
}
