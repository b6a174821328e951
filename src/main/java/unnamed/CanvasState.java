package unnamed;

/**
 * An R8-merged class with many roles chosen by kind, holding up to three values: the app's HTTP
 * client (kinds 21 and 22), a draw scope's canvas state, and Media3's Loader as a progressive
 * media period uses it (first: the fatal error, third: the current load task). Each role's
 * members are added by the code that uses it. The fields and kind are held by ComponentHolder2 (the
 * same merged class under another name); ApiClient, between them, names the HTTP client role.
 */
public class CanvasState extends ApiClient {
    public CanvasState(int kind) {
        super(kind);
    }

    public CanvasState(Object first, Object second, Object third, int kind) {
        super(first, second, third, kind);
    }

    /** The OkHttp side of the HTTP client role: m.r(timeouts) gives a client for one request type. */
    public final gk m = new gk(this);

    /** fetch under the name the speed test calls. */
    public ConfigPayload x(ApiRequest request, Object mapper) {
        return fetch(request, mapper);
    }

    /** Runs an OkHttp-style call with the fetch rules (HttpExecution.runCall); type is the request's purpose. */
    public static ConfigPayload w(ro2 call, RequestType type, Object cancellation, Object mapper) {
        return HttpExecution.runCall(call, cancellation, mapper);
    }
}
