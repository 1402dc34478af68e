/*
 * Exposes the value p02.a as the constant defaults to every implementer.
 */
package unnamed;

public interface DefaultsHolder extends ey2 {
    public static final p02 defaults = p02.a;
}
