// Stand-in for okio's ForwardingTimeout (names: ForwardingIoTimeout): passes each call to a replaceable delegate.
package unnamed;

public class ForwardingIoTimeout extends IoTimeout {
    public IoTimeout delegate;

    public ForwardingIoTimeout(IoTimeout delegate) {
        this.delegate = delegate;
    }

    @Override
    public IoTimeout clearTimeout() {
        return delegate.clearTimeout();
    }

    @Override
    public IoTimeout clearDeadline() {
        return delegate.clearDeadline();
    }
}
