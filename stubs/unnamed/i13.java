// Stand-in for Compose's SemanticsPropertiesKt (names: i13): b is the contentDescription setter (held by SemanticsHelpers.setDescription).
package unnamed;

public final class i13 {
    private i13() {
    }

    public static void b(SemanticsScope scope, String description) {
        SemanticsHelpers.setDescription(scope, description);
    }
}
