// Stand-in for OkHttp's Call.Factory (names: rt): a(request) makes a call for request.
package unnamed;

public interface rt {
    st a(os2 request);
}
