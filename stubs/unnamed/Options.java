// Stand-in for the options a startup component is built with; no member of it is read.
package unnamed;

public final class Options {
}
