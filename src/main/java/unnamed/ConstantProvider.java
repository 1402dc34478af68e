package unnamed;

/**
 * Marks a shared constant instance, told apart by its kind.
 */
public interface ConstantProvider {
}
