// Stand-in for Compose foundation's LazyColumn under a descriptive name (names: LazyLayouts.lazyColumn; the list is ja1.a's): the defaults the mask leaves out are a remembered list state, no content padding, Top, Start and scrolling by focus.
package unnamed;

public final class LazyLayouts {
    private LazyLayouts() {
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, overscrollEffect, content) with Kotlin's default mask.
     */
    public static void lazyColumn(Modifier modifier, cl1 state, ab2 contentPadding, xe verticalArrangement, nm horizontalAlignment,
            nc0 flingBehavior, boolean userScrollEnabled, m8 overscrollEffect, jx0 content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-740714857);
        cl1 listState = (defaults & 2) != 0 || state == null ? dl1.a(composer) : state;
        ab2 padding = (defaults & 4) != 0 ? null : contentPadding;
        xe arrangement = (defaults & 8) != 0 || verticalArrangement == null ? ye.b : verticalArrangement;
        nm alignment = (defaults & 0x10) != 0 || horizontalAlignment == null ? k5.y : horizontalAlignment;
        ja1.a(modifier, listState, padding, true, flingBehavior, (defaults & 0x40) != 0 || userScrollEnabled, overscrollEffect,
                alignment, arrangement, null, null, content, (cy0) composer, 0, 0, 0);
        composer.endReplaceGroup();
    }
}
