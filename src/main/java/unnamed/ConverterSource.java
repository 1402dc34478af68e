package unnamed;

/**
 * Marks what holds the value converters by type (TypeKey).
 */
public interface ConverterSource {
}
