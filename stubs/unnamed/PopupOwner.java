// Stand-in for the owner a PopupHolder holds weakly (its library is not known); nothing is called on it.
package unnamed;

public interface PopupOwner {
}
