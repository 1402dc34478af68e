// Stand-in for the listener interface PopupLifecycleListener implements (its library is not known);
// nothing is called through it here.
package unnamed;

public interface OpenCloseListener {
}
