// Stand-in for the shared default object DefaultsHolder exposes as p02.a (R8's names; its library is
// not known): one instance, made when the class loads.
package unnamed;

public final class p02 {
    public static final p02 a = new p02();
}
