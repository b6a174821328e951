package unnamed;

/**
 * An R8-merged body mapper chosen by kind, built with the object it works for. Kind 13 is the
 * source inspector's playlist sampler: it reads an M3U answer (a TextBlock) into PlaylistStats.
 */
public final class FetchHook implements jx0 {
    public final int kind;
    public final Object target;

    public FetchHook(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object body) {
        if (kind == 13) {
            // The sampler itself is ContinuationDispatcher's case 13 (target: the inspector with its maxEntries).
            return new ContinuationDispatcher(13, target).invoke(body);
        }
        throw new IllegalStateException("No body mapper of kind " + kind);
    }
}
