// Stand-in for the defaults object DefaultSpecs builds its FadeSpec from (a Compose object; which one is
// not known): one instance, made when the class loads.
package unnamed;

public final class FadeDefaults {
    public static final FadeDefaults INSTANCE = new FadeDefaults();
}
