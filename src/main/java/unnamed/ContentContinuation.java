/*
 * Continuation for ContentFetcher.fetch: resume stores the delivered value in receiver, sets the
 * sign bit of flags, and calls fetch again with null, 0 and this continuation.
 */
package unnamed;

public final class ContentContinuation extends ContinuationBase {
    public Object receiver;
    public int flags;
    public float scale;

    public BinaryFunction body;

    public ContentTarget target;

    public ContentSourceRef source;
    public ScopeHandle scope;

    public ContentCache cache;
    public ContentContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object resume(Object obj) {
        this.receiver = obj;
        this.flags |= Integer.MIN_VALUE;
        return ContentFetcher.fetch(null, 0L, null, this);
    }
}
