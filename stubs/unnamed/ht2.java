// Stand-in for OkHttp's Response (names: ht2): the request, status, message and body of an
// answer, its headers q and send/receive times w and x. b() is newBuilder and r the body (read by
// callers that swap the body); Body is OkHttp's ResponseBody as a type (ResponseBody and mq3 extend it).
package unnamed;

public class ht2 implements HttpReply {
    public final os2 request;
    public final int code;
    public final String message;
    /** The body; r is its short name. */
    public final Body r;
    public p21 q = p21.m;
    public long w;
    public long x;

    public ht2(os2 request, int code, String message, Body body) {
        this.request = request;
        this.code = code;
        this.message = message;
        this.r = body;
    }

    /** The status code under its short name (o). */
    public int getO() {
        return code;
    }

    /** newBuilder: a builder holding this answer's parts. */
    public Builder b() {
        Builder builder = new Builder();
        builder.request = request;
        builder.code = code;
        builder.message = message;
        builder.headers = q;
        builder.g = r;
        builder.sentAt = w;
        builder.receivedAt = x;
        return builder;
    }

    /** A response body: c() its content type (or null), b() its length (-1 when unknown). */
    public abstract static class Body {
        public abstract Object c();

        public abstract long b();

        /** source(): the body's bytes as a source; a body that keeps no bytes can't be read. */
        public ByteSource C() {
            throw new IllegalStateException("Unreadable ResponseBody");
        }
    }

    /** OkHttp's Response.Builder: g is the body, a() builds. */
    public static final class Builder {
        public os2 request;
        public int code = -1;
        public String message;
        public p21 headers = p21.m;
        public Body g;
        public long sentAt;
        public long receivedAt;

        public ht2 a() {
            if (code < 0) {
                throw new IllegalStateException("code < 0: " + code);
            }
            ht2 response = new ht2(request, code, message, g);
            response.q = headers;
            response.w = sentAt;
            response.x = receivedAt;
            return response;
        }
    }
}
