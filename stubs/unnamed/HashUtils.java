// Stand-in for the hashCode steps that R8 outlined from Kotlin data-class and Java hashCode bodies:
// (acc + hash of value) * multiplier, with the value hashed as Integer/Float/Long/Boolean.hashCode or
// Object.hashCode (0 for null), as kotlin-stdlib's generated hashCode does.
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    // Value first: the outline of `(acc + value.hashCode()) * multiplier`.
    public static int combine(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combine(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int combine(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    // Value last: the same step in the order R8 kept for boolean and long fields.
    public static int hashStep(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashStep(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashStep(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
