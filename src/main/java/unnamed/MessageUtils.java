package unnamed;

import java.util.List;

/**
 * Collects what a schema check finds.
 */
public abstract class MessageUtils {
    /**
     * Adds that the value at path breaks the schema keyword, saying what is wrong.
     */
    public static void addError(List path, String keyword, String message, List errors) {
        errors.add(new ValidationError(path, keyword, message));
    }
}
