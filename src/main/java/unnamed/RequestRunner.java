package unnamed;

/**
 * Runs the main screen's requests to the app's service over the HTTP client it is given: probing
 * whether the service answers (GET /v1/app-config). The device's registration and the notices come
 * from StateTask kind 8 (ActionCoroutine case 5), which keeps the notices here.
 */
public final class RequestRunner {
    public static final String SERVICE = "https://service.example";
    public static final String PLATFORM = "android-tv";

    public final ComponentHolder2 client;
    /** The service's notices as StateTask kind 8 last fetched them (a NoticeList). */
    public final MutableState2 notices = StateFactory.mutableStateOf(new NoticeList());

    public RequestRunner(ComponentHolder2 client) {
        this.client = client;
    }

    /** True when the service answers its configuration request with a 2xx. */
    public boolean serviceAnswers() {
        String url = SERVICE + "/v1/app-config?platform=" + PLATFORM;
        return client.executeRequest(new ApiRequest(url, RequestType.CATALOGUE, false, null, 28), null) instanceof HttpSuccess;
    }
}
