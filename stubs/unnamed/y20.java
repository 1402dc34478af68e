// Stand-in for the shared object c30 exposes as y20.a (R8's names; its library is not known): one
// instance, made when the class loads.
package unnamed;

public final class y20 {
    public static final y20 a = new y20();
}
