package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

/**
 * A sign-in problem shown to the user; its message key is "signin.problem." plus code.
 */
public enum SignInProblem {
    Offline("offline");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public final String code;

    SignInProblem(String code) {
        this.code = code;
    }
}
