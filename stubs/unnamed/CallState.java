// Stand-in for OkHttp's RealCall (names: CallState; ro2 extends it): a client and the request it runs.
package unnamed;

public class CallState {
    public final x72 client;
    public final os2 request;

    public CallState(x72 client, os2 request) {
        this.client = client;
        this.request = request;
    }
}
