// Stand-in for Compose foundation's scroll helpers under descriptive names (names: ScrollUtils): rememberScrollState, horizontalScroll and windowInsetsPadding.
package unnamed;

public final class ScrollUtils {
    private ScrollUtils() {
    }

    /** rememberScrollState(): one scroll state at 0, kept in the composition. */
    public static OffsetHolder rememberScrollState(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new OffsetHolder(0);
            composer.updateRememberedValue(remembered);
        }
        return (OffsetHolder) remembered;
    }

    /**
     * Modifier.horizontalScroll(state, reverseScrolling): the content may be wider than the node;
     * it is scrolled by state's position, which follows the focused child (see ScrollElement).
     */
    public static Modifier horizontalScroll(Modifier modifier, OffsetHolder state, boolean reverseScrolling) {
        return ChainModifier.then(modifier, new ScrollElement(state, true));
    }

    /**
     * Modifier.windowInsetsPadding(WindowInsets.safeDrawing): the host view is laid out inside the
     * window's content area already, so there is no inset left to pad.
     */
    public static Modifier windowInsetsPadding(Composer composer, Modifier modifier) {
        return modifier;
    }
}
