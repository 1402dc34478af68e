// Stand-in for the spec DefaultSpecs builds from FadeDefaults (a Compose class; which one is not
// known): it keeps the defaults; nothing reads it.
package unnamed;

public final class FadeSpec {
    public final FadeDefaults defaults;

    public FadeSpec(FadeDefaults defaults) {
        this.defaults = defaults;
    }
}
