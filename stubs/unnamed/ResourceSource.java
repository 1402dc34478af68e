// Stand-in for the source a ResourceHolder keeps (its library is not known); nothing is called on it.
package unnamed;

public interface ResourceSource {
}
