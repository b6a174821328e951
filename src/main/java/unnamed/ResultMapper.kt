package unnamed

/**
 * Both outcomes get their payload keyed with the request key; a failure without data maps to a
 * null payload.
 */
object ResultMapper {

    /** Fetches [request] and wraps the result, keying its payload (if any) with the request's key. */
    suspend fun mapResult(fetcher: Fetcher, request: FetchRequest): Any =
        when (val result = (fetcher as FetcherImpl).fetch(request)) {
            is FetchSuccess -> MappedSuccess(AppUiUtils.withRequestKey(result.data, request.key, 1), result)
            is FetchFailure -> MappedFailure(result.data?.let { AppUiUtils.withRequestKey(it, request.key, 1) }, result)
        }
}
