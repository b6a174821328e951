package unnamed;

/** Words an HTTP status error for the user; context (may be null) names what was asked. */
public final class ErrorText {
    private ErrorText() {
    }

    public static String describe(HttpStatusException error, RequestContext context) {
        String what = context != null ? context.label : "The source";
        int status = error.status;
        if (status == 401 || status == 403) {
            return what + " refused the request (HTTP " + status + "). Check the user name and password.";
        }
        if (status == 404) {
            return what + " was not found at that address (HTTP 404).";
        }
        if (status == 429) {
            return what + " is limiting requests (HTTP 429). Try again in a moment.";
        }
        if (status >= 500) {
            return what + " had a server error (HTTP " + status + "). Try again later.";
        }
        return what + " answered with HTTP " + status + ".";
    }
}
