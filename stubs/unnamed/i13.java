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
}
