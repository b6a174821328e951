/*
 * Stores the arguments for one source row. When invoked with a composer and an integer, it passes
 * all six stored values, the composer and the result of Utils.interleaveBits(1) to
 * PlaybackUiSupport.SourceRow, then returns VoidResult.INSTANCE.
 */
package unnamed;

public final class ActionHandler implements BinaryFunction {
    public final SourceInfo source;
    public final boolean enabled;
    public final long timeoutMillis;
    public final ElementModifier scope;
    public final Action onStart;
    public final Action onEnd;

    public ActionHandler(SourceInfo source, boolean enabled, long timeoutMillis, ElementModifier scope, Action onStart, Action onEnd, int unused) {
        this.source = source;
        this.enabled = enabled;
        this.timeoutMillis = timeoutMillis;
        this.scope = scope;
        this.onStart = onStart;
        this.onEnd = onEnd;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        ComposerHandle composer = (ComposerHandle) arg0;
        Integer intArg = (Integer) arg1;
        // The Integer is only dereferenced, so a null second argument fails with a
        // NullPointerException; its value is otherwise ignored.
        intArg.getClass();

        int packedBits = Utils.interleaveBits(1);
        PlaybackUiSupport.SourceRow(this.source, this.enabled, this.timeoutMillis, this.scope, this.onStart, this.onEnd, composer, packedBits);
        return VoidResult.INSTANCE;
    }
}
