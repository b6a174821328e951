package unnamed;

/**
 * The outcome of one HTTP fetch (TransportError and the fetch's other outcomes). Names:
 * ConfigPayload (holder), ApiResponse, HttpResult, FetchResult: it extends them all, so every
 * outcome serves under each name. Outcomes: FetchSuccess (ApiSuccess, HttpSuccess), ApiHttpError
 * (HttpError), PrivateAddressResult (HttpBlocked), TransportError, HttpCancelled (SuccessResultKind).
 */
public interface ConfigPayload extends ApiResponse, HttpResult, FetchResult {
}
