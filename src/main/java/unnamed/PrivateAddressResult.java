package unnamed;

/** A blocked request as the HTTP client makes it (names: PrivateAddressResult, HttpBlocked). */
public class PrivateAddressResult extends HttpBlocked {
    public PrivateAddressResult(String host) {
        super(host);
    }
}
