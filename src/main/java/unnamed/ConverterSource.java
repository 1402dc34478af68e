package unnamed;

/**
 * Marks what holds the value constructors by YAML tag.
 */
public interface ConverterSource {
}
