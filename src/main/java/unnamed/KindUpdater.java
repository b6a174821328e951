package unnamed;

/**
 * LaunchedEffect body of the source setup form (case 1), run when the connection state or the
 * scroll position changes: once a check has an answer (or is running), the form scrolls to its end
 * so the status line and the Save button are in view.
 */
public final class KindUpdater implements BinaryFunction {
    public final ChannelSpec source;
    public final OffsetHolder scrollState;
    public final Object continuation;
    public final int kind;

    public KindUpdater(ChannelSpec source, OffsetHolder scrollState, Object continuation, int kind) {
        this.source = source;
        this.scrollState = scrollState;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!(source.connection instanceof ConnectionIdle)) {
            int end = scrollState.maxValue.getIntValue();
            if (end != Integer.MAX_VALUE && scrollState.position.getIntValue() != end) {
                scrollState.scrollTo(end);
            }
        }
        return Unit.INSTANCE;
    }
}
