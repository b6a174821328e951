package unnamed;

/** What an HTTP status on a playlist address tells the user, when the server itself answers. */
public final class HttpStatusHints {
    private HttpStatusHints() {
    }

    public static String forStatus(int status) {
        if (status == 401 || status == 403) {
            return "The server refused this playlist. Check the address and any login in it.";
        }
        if (status == 404 || status == 410) {
            return "The server answers, but there is no playlist at this address.";
        }
        if (status == 429) {
            return "The server is limiting requests. Try again in a few minutes.";
        }
        if (status >= 500) {
            return "The server had a problem. Try again later.";
        }
        return "The server answered with HTTP " + status + ".";
    }
}
