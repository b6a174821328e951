/*
 * Adapts a byte sink in one of two modes, chosen by the constructor. Mode 0 wraps another sink and
 * hands any IOException from write, flush or close to a listener; after the first failure it marks
 * itself closed and discards later writes. Mode 1 writes straight into a stream codec's connection
 * sink behind a forwarding timeout; its close detaches that timeout and sets the codec's state to
 * 3. The target and errorHandler fields change type with mode: a sink and a listener in mode 0, a
 * forwarding timeout and a codec in mode 1.
 */
package unnamed;

import java.io.IOException;

public final class SinkAdapter implements ByteSink {

    public final int mode;
    public final Object target;

    public final Object errorHandler;

    /**
     * In mode 0 this is raised by a delegate failure; in mode 1 it is raised by close.
     */
    public boolean closed;

    public SinkAdapter(ByteSink delegate, IoErrorListener onError) {
        this.mode = 0;
        this.target = delegate;
        this.errorHandler = onError;
    }

    @Override
    public IoTimeout timeout() {

        switch (mode) {
            case 0: {
                return ((ByteSink) target).timeout();
            }

            default:
                // In mode 1 the forwarding timeout is the target itself.
                return (ForwardingIoTimeout) target;
        }
    }

    @Override
    public void close() {

        switch (mode) {
            case 0: {

                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    ((ByteSink) target).close();
                } catch (IOException e) {
                    // Once a failure is reported, write discards data instead of calling the
                    // failed delegate again.
                    closed = true;
                    ((IoErrorListener) errorHandler).onError(e);
                }
                return;
            }

            default:
                StreamCodec codec = (StreamCodec) errorHandler;
                // The closed check makes close run once; repeated calls do nothing.
                if (!closed) {
                    closed = true;
                    // detach the forwarding timeout and clear the old one
                    IoTimeout prev = ((ForwardingIoTimeout) target).delegate;
                    ((ForwardingIoTimeout) target).delegate = IoTimeout.NONE;
                    // The old delegate's deadline and timeout are cleared because it is no longer
                    // reachable through the forwarding timeout.
                    prev.clearDeadline();
                    prev.clearTimeout();
                    codec.state = 3;
                }
                return;
        }
    }

    @Override
    public void flush() {

        switch (mode) {
            case 0: {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    ((ByteSink) target).flush();
                } catch (IOException e) {
                    closed = true;
                    ((IoErrorListener) errorHandler).onError(e);
                }
                return;
            }

            default:
                // Flush after close does nothing in mode 1.
                if (!closed) {
                    BufferedByteSink bufferedSink = (BufferedByteSink) ((StreamCodec) errorHandler).connection.sink;
                    bufferedSink.flush();
                }
                return;
        }
    }

    @Override
    public void write(long limit, bs arg) {

        switch (mode) {
            case 0: {

                if (closed) {
                    // Skipping consumes limit bytes from arg, so after a failure the caller's
                    // buffer still empties as though the write had succeeded.
                    arg.skip(limit);
                    return;
                }

                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    ((ByteSink) target).write(limit, arg);
                } catch (IOException e) {
                    closed = true;
                    ((IoErrorListener) errorHandler).onError(e);
                }
                return;
            }

            default: {

                if (!closed) {

                    // Checks limit against arg.size before forwarding.
                    IoUtil.checkOffsetAndCount(arg.size, 0, limit);
                    BufferedByteSink http1Sink = ((BufferedByteSink) ((StreamCodec) errorHandler).connection.sink);
                    http1Sink.write(limit, arg);
                    return;
                }
                // Writing after close is an error in mode 1, whereas mode 0 silently discards the
                // data.
                throw new IllegalStateException("closed");
            }
        }
    }

    public SinkAdapter(StreamCodec scope) {
        this.mode = 1;
        this.errorHandler = scope;
        // Wrapping the underlying sink's timeout lets close later swap it out without touching
        // that sink.
        target = new ForwardingIoTimeout(((BufferedByteSink) scope.connection.sink).sink.timeout());
    }
}
