// Stand-in for Compose's SemanticsPropertiesKt (names: i13): b is the contentDescription setter (held by SemanticsHelpers.setDescription).
package unnamed;

public final class i13 {
    private i13() {
    }

    public static void b(SemanticsScope scope, String description) {
        SemanticsHelpers.setDescription(scope, description);
    }

    /** The same setter on a receiver under its short name; the receivers are SemanticsScopes. */
    public static void b(k13 scope, String description) {
        b((SemanticsScope) scope, description);
    }

    /** The delegated semantics properties, in declaration order (added by ui): 3 is liveRegion. */
    public static final fg1[] a = {new fg1("stateDescription"), new fg1("progressBarRangeInfo"),
            new fg1("paneTitle"), new fg1("liveRegion"), new fg1("focused")};

    /** heading(): marks the node as a heading (added by ui). */
    public static void c(k13 scope) {
        scope.a(g13.z, kotlin.Unit.INSTANCE);
    }
}
