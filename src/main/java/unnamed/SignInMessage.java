package unnamed;

/**
 * A message of the sign-in flow, named by its string key.
 */
public final class SignInMessage {
    public final String key;

    public SignInMessage(String key) {
        this.key = key;
    }
}
