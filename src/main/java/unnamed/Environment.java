/*
 * Keeps one shared instance whose equality is by type alone, so every Environment equals every
 * other and all hash to 0; its text form always names a null user.
 */
package unnamed;

public final class Environment {

    public static final Environment INSTANCE = new Environment();

    static {
        CollectionHelpers.setOf(new String[]{"mobile", "root", "user", "users", "shared", "admin", "guest", "home"});
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof Environment;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "Environment(userName=null)";
    }
}
