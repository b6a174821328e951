package unnamed;

/**
 * OkHttp's Call.Factory as the image loader's router names it: route makes the call for a request
 * (ConditionalRequestRouter picks the client by a setting).
 */
public interface RequestRouter {
    st route(Request request);
}
