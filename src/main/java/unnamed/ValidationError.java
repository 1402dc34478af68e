package unnamed;

import java.util.List;

/**
 * A value that breaks a schema rule: where it stands (keys and item indexes), the rule's keyword
 * and what is wrong.
 */
public final class ValidationError {
    public final List path;
    public final String keyword;
    public final String message;

    public ValidationError(List path, String keyword, String message) {
        this.path = path;
        this.keyword = keyword;
        this.message = message;
    }

    @Override
    public String toString() {
        return path + ": " + message;
    }
}
