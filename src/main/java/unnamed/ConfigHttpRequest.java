package unnamed;

/** An ApiRequest as the backend config client makes it (the purpose is a RequestType; Kotlin's RequestCategory is its alias). */
public class ConfigHttpRequest extends ApiRequest {
    public ConfigHttpRequest(String url, RequestType category, boolean allowPrivate, Object cancellation, int mask) {
        super(url, category, allowPrivate, cancellation, mask);
    }
}
