package unnamed;

/** Reads an Xtream account answer; the rules live in CommonUtils2.parseUserInfo (the same parser under its merged name). */
public final class AccountParser {
    private AccountParser() {
    }

    public static AccountResponse parse(String body) {
        return CommonUtils2.parseUserInfo(body);
    }
}
