package unnamed;

/**
 * A sign-in problem shown to the user; its message key is "signin.problem." plus code.
 */
public enum SignInProblem {
    Offline("offline");

    public static final MapSpec entries = new MapSpec(values());
    public final String code;

    SignInProblem(String code) {
        this.code = code;
    }
}
