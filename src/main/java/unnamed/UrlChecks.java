package unnamed;

/** The source inspector's URL checks: the host of a URL and whether that host answers at all. */
public final class UrlChecks {
    private UrlChecks() {
    }

    /** The URL's host, lower-cased, or null (CommonUtils2.extractHost). */
    public static String extractHost(String url) {
        return CommonUtils2.extractHost(url);
    }

    /**
     * Asks the host's root over HTTP. True when any HTTP answer comes back, an error status
     * included: the server is up, so a failed playlist address is the address's fault. A transport
     * failure, a blocked host or a cancellation gives false.
     */
    public static boolean probeAlternate(ComponentHolder2 client, String host, boolean allowPrivate) {
        String root = (host.indexOf(':') >= 0 ? "http://[" + host + "]" : "http://" + host) + "/";
        FetchResult answer = client.fetch(new FetchRequest(root, RequestPurpose.CATALOGUE, allowPrivate, null, 20), null);
        return answer instanceof FetchSuccess || answer instanceof HttpError;
    }
}
