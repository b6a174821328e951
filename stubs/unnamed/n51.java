// Stand-in for OkHttp's Http1ExchangeCodec.AbstractSource (names: n51): a response body source reading
// the codec's connection; n is closed, b(trailers) completes the body.
package unnamed;

public abstract class n51 implements IoSource {
    public final StreamCodec codec;
    public final r61 url;
    public final ForwardingIoTimeout timeout;
    public boolean n;

    public n51(s51 owner, r61 url) {
        this.codec = (StreamCodec) owner;
        this.url = url;
        this.timeout = new ForwardingIoTimeout(codec.connection.source.timeout());
    }

    @Override
    public IoTimeout timeout() {
        return timeout;
    }

    /** A failed read leaves the connection unusable and the body truncated. */
    @Override
    public long o(long byteCount, bs sink) {
        try {
            return codec.connection.source.o(byteCount, sink);
        } catch (RuntimeException e) {
            codec.connection.j = true;
            b(s51.f);
            throw e;
        }
    }

    /** Records trailers and closes the body; a body already closed stays as it is. */
    public final void b(p21 trailers) {
        if (codec.state == 6) {
            return;
        }
        if (codec.state != 5) {
            throw new IllegalStateException("state: " + codec.state);
        }
        IoTimeout previous = timeout.delegate;
        timeout.delegate = IoTimeout.NONE;
        previous.clearDeadline();
        previous.clearTimeout();
        codec.trailers = trailers;
        codec.state = 6;
    }
}
