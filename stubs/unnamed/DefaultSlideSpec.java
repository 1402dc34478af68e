// Stand-in for the spec DefaultSpecs builds from SlideDefaults (a Compose class with one argument, so not
// the first commit's two-argument SlideSpec; which one is not known): it keeps the defaults.
package unnamed;

public final class DefaultSlideSpec {
    public final SlideDefaults defaults;

    public DefaultSlideSpec(SlideDefaults defaults) {
        this.defaults = defaults;
    }
}
