// Stand-in for the defaults object DefaultSpecs builds its slide spec from (a Compose object; which one
// is not known): one instance, made when the class loads.
package unnamed;

public final class SlideDefaults {
    public static final SlideDefaults INSTANCE = new SlideDefaults();
}
