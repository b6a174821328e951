// Stand-in for OkHttp's Http1ExchangeCodec under its short name (names: s51; StreamCodec holds it).
// f is the trailer set recorded when a response body is cut short.
package unnamed;

public abstract class s51 {
    public static final p21 f = new p21(new String[]{"OkHttp-Response-Body", "Truncated"});
}
