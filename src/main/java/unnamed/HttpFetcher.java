package unnamed;

/** Runs one ApiRequest and maps a 2xx body with mapper (a Function1 of TextBlock); see HttpExecution. */
public interface HttpFetcher {
    ConfigPayload fetch(ApiRequest request, Object mapper);
}
