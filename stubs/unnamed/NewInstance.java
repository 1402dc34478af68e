// Stand-in for the class whose constructor NewInstanceFactory refers to (its library is not known);
// only the constructor is called.
package unnamed;

public final class NewInstance {
}
