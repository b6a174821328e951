// Stand-in for Compose foundation's LazyColumn under its short name (names: w91.a; holder: LazyLayouts.lazyColumn).
package unnamed;

public final class w91 {
    private w91() {
    }

    public static void a(Modifier modifier, cl1 state, ab2 contentPadding, xe verticalArrangement, nm horizontalAlignment, nc0 flingBehavior,
            boolean userScrollEnabled, m8 overscrollEffect, jx0 content, Composer composer, int changed, int defaults) {
        LazyLayouts.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
                overscrollEffect, content, composer, changed, defaults);
    }
}
