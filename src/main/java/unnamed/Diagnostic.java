package unnamed;

import java.util.Objects;

/**
 * A problem found in a file. path is the key path inside the document ("a/0/b"), line the line it
 * stands on and context the text it concerns; each may be null.
 */
public final class Diagnostic {
    public final Severity severity;
    public final String file;
    public final Category origin;
    public final String message;
    public final String path;
    public final Integer line;
    public final String context;

    public Diagnostic(Severity severity, String file, Category origin, String message, String path, Integer line, String context) {
        this.severity = severity;
        this.file = file;
        this.origin = origin;
        this.message = message;
        this.path = path;
        this.line = line;
        this.context = context;
    }

    /**
     * Each set bit of mask leaves the matching parameter at its default, null: bit 4 path, bit 5
     * line, bit 6 context.
     */
    public Diagnostic(Severity severity, String file, Category origin, String message, String path, Integer line, String context, int mask) {
        this(severity, file, origin, message, (mask & 16) != 0 ? null : path, (mask & 32) != 0 ? null : line, (mask & 64) != 0 ? null : context);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Diagnostic)) {
            return false;
        }
        Diagnostic d = (Diagnostic) other;
        return severity == d.severity && Objects.equals(file, d.file) && origin == d.origin && Objects.equals(message, d.message)
                && Objects.equals(path, d.path) && Objects.equals(line, d.line) && Objects.equals(context, d.context);
    }

    @Override
    public int hashCode() {
        return Objects.hash(severity, file, origin, message, path, line, context);
    }

    @Override
    public String toString() {
        return file + ": " + message;
    }
}
