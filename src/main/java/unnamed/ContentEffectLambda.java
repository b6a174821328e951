/*
 * Two-argument callback that stores every argument for SemanticsObjectHolder.render and replays
 * them, in the constructor's order, with the Composer passed as the first argument.
 */
package unnamed;

public final class ContentEffectLambda implements BinaryFunction {
    public final Modifier source;
    public final int options;

    public final String key;

    public final long end;

    public final long duration;

    public final long delay;

    public final int count;
    public final int paddingStart;

    public final Dimension shape;

    public final long start;

    public final int paddingEnd;

    public final TextAttribute style;
    public final ContentShape spec;
    public final boolean reverse;

    public final int width;

    public final int height;

    /**
     * Each value goes into the field of the same name. invoke passes the values to render in this
     * parameter order, not in the order the fields are declared.
     */
    public ContentEffectLambda(String key, Modifier source, long start, long end, TextAttribute style, long duration, ContentShape spec, long delay, int count, boolean reverse, int width, int height, Dimension shape, int paddingStart, int paddingEnd, int options) {
        this.key = key;
        this.source = source;
        this.start = start;
        this.end = end;
        this.style = style;
        this.duration = duration;
        this.spec = spec;
        this.delay = delay;
        this.count = count;
        this.reverse = reverse;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.options = options;
    }

    /**
     * The second argument must be an Integer, or the cast throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // paddingStart, with its low bit forced on, and paddingEnd are both passed through
        // Utils.interleaveBits and reach render as its two flag words, with options passed after
        // them.
        int startFlags = Utils.interleaveBits(paddingStart | 1);
        int endFlags = Utils.interleaveBits(paddingEnd);
        SemanticsObjectHolder.render(key, source, start, end, style, duration, spec, delay, count, reverse, width, height, shape, (Composer) obj, startFlags, endFlags, options);
        return Unit.a;
    }
}
