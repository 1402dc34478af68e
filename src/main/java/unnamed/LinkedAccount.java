package unnamed;

/** The signed-in account that purchases belong to; accountId is its email. */
public final class LinkedAccount {
    public final String accountId;

    public LinkedAccount(String accountId) {
        this.accountId = accountId;
    }
}
