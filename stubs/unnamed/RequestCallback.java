// Stand-in for OkHttp's Callback (names: RequestCallback): told of an enqueued call's answer or failure.
// The call is typed SampleResult, as the callback's implementer names it.
package unnamed;

public interface RequestCallback {
    void onFailure(SampleResult call, java.io.IOException e);

    void onResponse(SampleResult call, HttpReply response);
}
