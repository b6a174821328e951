package unnamed;

import java.net.URLEncoder;

/**
 * Runs the main screen's requests to the app's service over the HTTP client it is given:
 * registering this device (GET /v1/register) and probing whether the service answers
 * (GET /v1/app-config).
 */
public final class RequestRunner {
    public static final String SERVICE = "https://service.example";
    public static final String PLATFORM = "android-tv";

    public final ComponentHolder2 client;

    public RequestRunner(ComponentHolder2 client) {
        this.client = client;
    }

    /** Registers deviceKey unless this process already did; true when it is registered. */
    public boolean registerOnce(SharedState shared, String deviceKey) {
        synchronized (shared) {
            if (shared.registered) {
                return true;
            }
            String url;
            try {
                url = SERVICE + "/v1/register?device=" + URLEncoder.encode(deviceKey, "UTF-8") + "&platform=" + PLATFORM;
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
            boolean ok = client.executeRequest(new ApiRequest(url, RequestType.CATALOGUE, false, null, 28), null) instanceof HttpSuccess;
            shared.registered = ok;
            return ok;
        }
    }

    /** True when the service answers its configuration request with a 2xx. */
    public boolean serviceAnswers() {
        String url = SERVICE + "/v1/app-config?platform=" + PLATFORM;
        return client.executeRequest(new ApiRequest(url, RequestType.CATALOGUE, false, null, 28), null) instanceof HttpSuccess;
    }
}
