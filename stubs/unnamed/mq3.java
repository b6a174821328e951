// Stand-in for OkHttp's UnreadableResponseBody (names: mq3): keeps a stripped body's type and
// length, and refuses to be read.
package unnamed;

public final class mq3 extends ht2.Body {
    private final Object contentType;
    private final long contentLength;

    public mq3(Object contentType, long contentLength) {
        this.contentType = contentType;
        this.contentLength = contentLength;
    }

    @Override
    public Object c() {
        return contentType;
    }

    @Override
    public long b() {
        return contentLength;
    }

    public java.io.InputStream source() {
        throw new IllegalStateException("Unreadable ResponseBody! These Response objects have bodies that are stripped:\n"
                + " * Response.cacheResponse\n * Response.networkResponse\n * Response.priorResponse\n * EventSourceListener\n * WebSocketListener\n"
                + "(It is safe to call contentType() and contentLength() on these response bodies.)");
    }
}
