// Stand-in for OkHttp's OkHttpClient (names: x72): a(request) makes a call on this client.
package unnamed;

public class x72 implements rt {
    @Override
    public st a(os2 request) {
        return new ro2(this, request);
    }
}
