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

    /** The source store's first step on its database: the catalogue schema is created or migrated. */
    public static void l(Database database) {
        DatabaseHooks.attach(database);
    }

    /** Snapshot.current as withoutReadObservation reads it: the thread's snapshot, null for the global one. */
    public static u63 z() {
        return (u63) c73.b.z();
    }

    /**
     * makeCurrentNonObservable: in this runtime snapshots carry no read observers, so the previous
     * snapshot already reads unobserved and stays current.
     */
    public static u63 J(u63 previous) {
        return previous;
    }

    /** restoreNonObservable: the previous snapshot is current again. */
    public static void W(u63 previous, u63 nonObservable, jx0 observer) {
        if (previous != nonObservable) {
            u63.q(previous);
        }
    }

    /** LazyColumn with the modifier given as a ty1 chain (added by renderer). */
    public static void a(ty1 modifier, cl1 state, ab2 contentPadding, xe verticalArrangement, nm horizontalAlignment, nc0 flingBehavior,
            boolean userScrollEnabled, m8 overscrollEffect, jx0 content, Composer composer, int changed, int defaults) {
        a(modifier == null ? null : ChainModifier.asModifier(modifier), state, contentPadding, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }
}
