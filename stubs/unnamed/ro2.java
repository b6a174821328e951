// Stand-in for OkHttp's RealCall under its short name (names: ro2; CallState holds it).
package unnamed;

public class ro2 extends CallState implements st {
    public ro2(x72 client, os2 request) {
        super(client, request);
    }
}
