package unnamed;

/**
 * The HTTP client under the name the host check uses (CanvasState extends it). A scoped client
 * (kind 22, made with the plain client, a base URL and a suffix) calls the app's backend: delegate
 * is the plain client and baseUrl the backend address; it is enabled when that address is not blank.
 */
public class ApiClient extends ConfigClient implements ApiSettings {
    public final Object delegate;
    public final Object baseUrl;

    public ApiClient(int kind) {
        super(kind);
        this.delegate = null;
        this.baseUrl = null;
    }

    public ApiClient(Object first, Object second, Object third, int kind) {
        super(first, second, third, kind);
        this.delegate = first;
        this.baseUrl = second;
    }

    public boolean isEnabled() {
        return baseUrl instanceof String && !((String) baseUrl).trim().isEmpty();
    }
}
