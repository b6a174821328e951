/*
 * Two-argument callback that stores the arguments of PlayerScreenKt.ChannelScreen and, when
 * invoked with a Composer, calls that screen with them and a flag word.
 */
package unnamed;

import java.util.List;

public final class ContentRenderLambda implements BinaryFunction {
    public final Function1 onSelect;

    public final Function1 onRetry;

    public final List entries;
    public final List sections;
    public final List headers;
    public final List footers;
    public final Function1 onDismiss;
    public final int count;
    public final String tag;
    public final UiState uiState;
    public final BinaryFunction content;
    public final StateProvider provider;
    public final float scale;

    public final ContentConfig colorScheme;

    public final ContentLayout style;

    /**
     * The values are stored in the same-named fields. changed is not stored, so the flag word in
     * invoke never depends on it.
     */
    public ContentRenderLambda(List entries, List sections, List headers, List footers, ContentLayout style, int count, Function1 onSelect, String tag, ContentConfig colorScheme, UiState uiState, float scale, BinaryFunction content, Function1 onDismiss, StateProvider provider, Function1 onRetry, int changed) {
        this.entries = entries;
        this.sections = sections;
        this.headers = headers;
        this.footers = footers;
        this.style = style;
        this.count = count;
        this.onSelect = onSelect;
        this.tag = tag;
        this.colorScheme = colorScheme;
        this.uiState = uiState;
        this.scale = scale;
        this.content = content;
        this.onDismiss = onDismiss;
        this.provider = provider;
        this.onRetry = onRetry;
    }

    /**
     * The second argument must be an Integer, or the cast throws ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The flag word is always Utils.interleaveBits(1), whatever changed value was passed in.
        int flags = Utils.interleaveBits(1);
        // Arguments follow the constructor's parameter order, which differs from the order the
        // fields are declared in.
        PlayerScreenKt.ChannelScreen(this.entries, this.sections, this.headers, this.footers, this.style, this.count, this.onSelect, this.tag, this.colorScheme, this.uiState, this.scale, this.content, this.onDismiss, this.provider, this.onRetry, (Composer) composer, flags);
        return Unit.a;
    }
}
