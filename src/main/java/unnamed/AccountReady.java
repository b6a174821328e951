package unnamed;

/** The panel accepted the account (or its connection limit is reached): the account info to build URLs with. */
public final class AccountReady {
    public final AccountInfo info;

    public AccountReady(AccountInfo info) {
        this.info = info;
    }
}
