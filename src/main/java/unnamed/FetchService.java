/*
 * Fetches catalogue data through a client. Each call builds a request from search parameters and a
 * string, executes it with a response mapper, and turns the response into a list or a success or
 * failure result. toFailure maps each non-success response kind to a user-facing failure that
 * carries a retry flag.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class FetchService {
    public final ComponentHolder2 client;
    public final TaskExecutor executor;
    /**
     * Starts as the shared empty map; volatile so that a replaced map is seen by other threads.
     */
    public volatile Map cache;
    public final ClientOptions options;

    public FetchService(ComponentHolder2 client, TaskExecutor executor, ClientOptions options) {
        this.client = client;
        this.executor = executor;
        this.options = options;
        this.cache = EmptyMaps.INSTANCE;
    }

    /**
     * Fetches the catalogue list; on success the second value of the response is reported to the
     * session. Yields an empty list on any failure.
     */
    public final List fetchList(CatalogueSession session, SearchParams searchParams, String str) {
        List items;
        ApiRequest request = buildRequest(searchParams, str);
        ResponseMapper handler = new ResponseMapper(11);
        ApiResponse response = client.execute(request, handler);
        if (response instanceof ApiSuccess) {
            Envelope envelope = (Envelope) ((ApiSuccess) response).value;
            session.addElapsed(((Number) envelope.second).longValue());
            items = (List) envelope.first;
        } else {
            items = EmptyItemList.INSTANCE;
        }
        return items;
    }

    /**
     * Success carries the response value as a string; every other response goes through toFailure
     * without a request context.
     */
    public final FetchResult fetchSummary(SearchParams searchParams, String str) {
        ApiRequest request = buildRequest(searchParams, str);
        ResponseMapper handler = new ResponseMapper(10);
        ApiResponse response = client.execute(request, handler);
        if (response instanceof ApiSuccess) {
            return new FetchSuccess((String) ((ApiSuccess) response).value);
        }
        return new FetchFailure(toFailure(response, null));
    }


    public static ApiRequest buildRequest(SearchParams searchParams, String str) {
        // The address, username, password and the extra string are all folded into the request
        // path.
        String path = IntCompanion.buildPath(16, searchParams.address, searchParams.username, searchParams.password, str);
        // Requests are typed CATALOGUE and carry the parameters' local-network flag.
        return new ApiRequest(path, RequestType.CATALOGUE, searchParams.localNetwork, null, 20);
    }

    /**
     * The boolean given to ImportText is false for a blocked private address, true for an HTTP
     * error, and the transport's own flag for a connection error. An empty success maps to
     * ImportEmpty. A real success throws IllegalStateException, and any other response throws
     * InternalException.
     */
    public static FailureResult toFailure(ApiResponse response, RequestContext context) {
        if (response instanceof PrivateAddressResult) {
            return new ImportText("This address is not allowed. Private and local addresses are blocked unless the source is marked as being on your network.", false);
        }
        if (response instanceof ApiHttpError) {
            return new ImportText(ResultChecks.describe(((ApiHttpError) response).error, context), true);
        }
        if (response instanceof TransportError) {
            TransportError transportError = (TransportError) response;
            boolean retryable = transportError.retryable;
            String str;

            if (retryable) {
                str = "Could not reach that address. Your connection may be slow \u2014 this may work in a moment.";
            } else {
                str = "Could not reach that address.";
            }

            return new ImportText(str, retryable);
        }
        if (response.equals(SuccessResultKind.INSTANCE)) {
            return ImportEmpty.INSTANCE;
        }
        if (response instanceof ApiSuccess) {
            throw new IllegalStateException("not a failure");
        }
        throw new InternalException(0);
    }

}
