package unnamed;

/** Reads an Xtream get_account_info answer (the parser is CommonUtils2.parseUserInfo). */
public final class AccountInfoParser {
    private AccountInfoParser() {
    }

    public static AccountResponse parse(String body) {
        return CommonUtils2.parseUserInfo(body);
    }
}
