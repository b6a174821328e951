package unnamed;

/** The panel answered but refused the account, with its error code. */
public final class AccountFailure {
    public final SourceErrorCode code;

    public AccountFailure(SourceErrorCode code) {
        this.code = code;
    }
}
