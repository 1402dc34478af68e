package unnamed;

/**
 * Whether a ground's passage was checked in its reader app: bound, unverified or not looked up.
 */
public interface Grounding {
}
