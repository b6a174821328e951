package unnamed;

/** Kind 1: a series info answer's body as one text (ContentLoader's series case parses it). */
public final class SeriesBodyConverter implements jx0 {
    public final int kind;

    public SeriesBodyConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object body) {
        if (kind == 1) {
            return HttpExecution.text((TextBlock) body);
        }
        throw new IllegalStateException("No series body mapper of kind " + kind);
    }
}
