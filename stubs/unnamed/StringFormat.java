package unnamed;

// Stand-in for the compose parts R8 merged into StringFormat: androidx.compose.runtime.Updater's
// compositeKeyHash setter (the caller has checked that the hash changed); and for the string
// concatenation (StringBuilder appends) that R8 outlined from the Kotlin and Java string templates.

import kotlin.jvm.functions.Function2;

public final class StringFormat {
    private StringFormat() {
    }

    // String concatenation that R8 outlined from `a + b + c` (kotlin-stdlib/javac StringBuilder appends).
    public static String concat(Object... parts) {
        return builder(parts).toString();
    }

    // The same outline when the caller goes on appending to the builder.
    public static StringBuilder builder(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    // Ends a builder that the caller has filled so far.
    public static String finish(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** Keeps hash in the node group's slot and has setter give value to the node. */
    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
