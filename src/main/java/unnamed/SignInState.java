package unnamed;

/** Why a purchase call stopped for the account; code is the message key the sheet shows. */
public enum SignInState {
    NEEDS_SIGN_IN("android.account.needs_sign_in");

    public final String code;

    SignInState(String code) {
        this.code = code;
    }
}
