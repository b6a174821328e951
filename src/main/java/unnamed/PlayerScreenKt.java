package unnamed;

import java.util.List;

/**
 * The player and channel screens' composables under the name their restart lambdas and the
 * player layout call (the composables themselves are ContentRenderer's). ChannelScreen here takes
 * the callbacks as the restart lambda holds them and hands them on to ContentRenderer's.
 */
public abstract class PlayerScreenKt extends ContentRenderer {
    public static final void ChannelScreen(List channels, List recents, List favs, List categories, ContentLayout layout,
            int selectedCategoryIndex, Function1 onSelectCategory, String activeChannelId, ContentConfig epg, UiState state,
            float headerSpace, BinaryFunction onHighlight, Function1 onCategoryKey, StateProvider onBack, Function1 onSelectChannel,
            Composer composer, int changed) {
        ContentRenderer.ChannelScreen(channels, recents, favs, categories, layout, selectedCategoryIndex, unary(onSelectCategory),
                activeChannelId, epg, state, headerSpace, onHighlight, unary(onCategoryKey), onBack, unary(onSelectChannel),
                (cy0) composer, changed);
    }

    /** The same callback as a jx0 (itself when it already is one). */
    private static jx0 unary(Function1 callback) {
        if (callback == null || callback instanceof jx0) {
            return (jx0) callback;
        }
        return new jx0() {
            @Override
            public Object invoke(Object value) {
                return callback.invoke(value);
            }
        };
    }

    /** Whether a panel flag state holds true (ContentRenderer.isOpenState). */
    public static final boolean isOpen(e32 state) {
        return isOpenState(state);
    }
}
