// Stand-in for OkHttp's sensitive-header check (names: Redaction).
package unnamed;

public final class Redaction {
    private Redaction() {
    }

    /** Headers whose values carry credentials, compared without regard to case. */
    public static boolean isSensitive(String name) {
        return name.equalsIgnoreCase("Authorization") || name.equalsIgnoreCase("Cookie")
                || name.equalsIgnoreCase("Proxy-Authorization") || name.equalsIgnoreCase("Set-Cookie");
    }
}
