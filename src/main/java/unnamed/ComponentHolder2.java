package unnamed;

/**
 * An R8-merged class with many roles chosen by kind: the app's HTTP fetch client (executeRequest,
 * execute, fetch), and the buffer allocator a media period is created with. Each role's members
 * are added by the code that uses it; kind and the three holders are the merged shape. CanvasState
 * is the same merged class under another name (it extends this one).
 */
public class ComponentHolder2 implements HttpFetcher {
    public Object first;
    public Object second;
    public Object third;
    public final int kind;

    public ComponentHolder2(int kind) {
        this.kind = kind;
    }

    public ComponentHolder2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** The HTTP client role (kinds 21 and 22): runs request, mapping a 2xx body with mapper. */
    @Override
    public ConfigPayload fetch(ApiRequest request, Object mapper) {
        return HttpExecution.run(request, mapper);
    }

    /** fetch under the name the catalogue code calls. */
    public ConfigPayload execute(ApiRequest request, Object mapper) {
        return fetch(request, mapper);
    }

    /** fetch under the name the loaders call. */
    public ConfigPayload executeRequest(ApiRequest request, Object mapper) {
        return fetch(request, mapper);
    }
}
