package unnamed

// A request's purpose under SourceUtils' name (held by RequestType).
typealias RequestCategory = RequestType

// SourceUtils' names for the Xtream pieces held elsewhere: the get.php credentials are
// PhpServerConfig, the account parser is AccountParser and an account's status its SourceErrorCode.
typealias XtreamCredentials = PhpServerConfig
typealias AccountStatus = SourceErrorCode

object AccountInfoParser {
    @JvmStatic fun parse(body: String): AccountResponse = AccountParser.parse(body)
}

/** The account answer's user info: its auth status. */
val AccountResponse.userInfo: AuthStatus get() = status

/** The auth status as its error code. */
val AuthStatus.status: SourceErrorCode get() = code
