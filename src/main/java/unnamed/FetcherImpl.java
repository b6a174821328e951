package unnamed;

/**
 * A fetch client over the app's HTTP client: a request's 2xx body is mapped with mapper and is
 * the FetchSuccess; any other answer becomes a FetchFailure with the reason the user is shown.
 */
public final class FetcherImpl implements Fetcher {
    public final HttpFetcher client;
    public final Object mapper;

    public FetcherImpl(HttpFetcher client, Object mapper) {
        this.client = client;
        this.mapper = mapper;
    }

    @Override
    public ConfigPayload fetch(ApiRequest request, Object mapper) {
        return client.fetch(request, mapper);
    }

    public FetchOutcome fetch(FetchRequest request) {
        ConfigPayload response = client.fetch(request, mapper);
        if (response instanceof ApiSuccess) {
            return new FetchSuccess(((ApiSuccess) response).value);
        }
        return new FetchFailure(FetchService.toFailure(response, null));
    }
}
