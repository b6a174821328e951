package unnamed;

/**
 * The HTTP client role as the backend config client names it (ApiClient, and so CanvasState,
 * extends it): a scoped client (kind 22) made with the plain client (httpClient), the backend
 * address (baseUrl) and the platform it reports (platform). storeDeviceInfo keeps the device's
 * key, app version and install value the backend was told about.
 */
public class ConfigClient extends ComponentHolder2 {
    public final Object httpClient;
    public final Object baseUrl;
    public final Object platform;
    public String deviceKey;
    public String appVersion;
    public String installValue;

    public ConfigClient(int kind) {
        super(kind);
        this.httpClient = null;
        this.baseUrl = null;
        this.platform = null;
    }

    public ConfigClient(Object first, Object second, Object third, int kind) {
        super(first, second, third, kind);
        this.httpClient = first;
        this.baseUrl = second;
        this.platform = third;
    }

    /** Whether a backend address is set (not blank). */
    public boolean hasBaseUrl() {
        return baseUrl instanceof String && !StringSearch.isBlank((String) baseUrl);
    }

    public void storeDeviceInfo(String deviceKey, String appVersion, String installValue) {
        this.deviceKey = deviceKey;
        this.appVersion = appVersion;
        this.installValue = installValue;
    }
}
