/*
 * Operator that ignores its arguments except the collector and context: it calls
 * ComposeUtils.clearOverlay with 0, then flushes the context.
 */
package unnamed;

public final class ClearOverlayEffect extends OperatorBase {
    /**
     * Shared instance built with the arguments 0, 0 and 3 for callers that need no other settings.
     */
    public static final ClearOverlayEffect DEFAULT_INSTANCE = new ClearOverlayEffect(0, 0, 3);

    public ClearOverlayEffect(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void apply(ArgList argList, Collector collector, ExecutionContext executionContext, Tracer tracer, ListSource listSource) {
        ComposeUtils.clearOverlay(executionContext, collector, 0);
        executionContext.flush();
    }
}
