package unnamed;

/**
 * Outcome of asking an Xtream source about the account. The order matters: parsers and the
 * stream resolver pick details and messages by ordinal.
 */
public enum SourceErrorCode implements CheckOutcome {
    OK,
    INVALID_CREDENTIALS,
    ACCOUNT_DISABLED,
    SUBSCRIPTION_EXPIRED,
    CONNECTION_LIMIT_REACHED,
    NOT_A_VALID_SOURCE,
    TRANSPORT_FAILURE
}
