// Stand-in for an OkHttp helper class (names: kz3): isSensitiveHeader as j.
package unnamed;

public final class kz3 {
    private kz3() {
    }

    /** Headers whose values must not appear in messages or logs. */
    public static boolean j(String name) {
        return name.equalsIgnoreCase("Authorization") || name.equalsIgnoreCase("Cookie")
                || name.equalsIgnoreCase("Proxy-Authorization") || name.equalsIgnoreCase("Set-Cookie");
    }
}
