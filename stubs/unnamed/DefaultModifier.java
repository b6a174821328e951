// Stand-in for Compose's empty Modifier companion as the QR composable names it (names: DefaultModifier.INSTANCE; holder: qy1.b).
package unnamed;

public final class DefaultModifier {
    public static final qy1 INSTANCE = qy1.b;

    private DefaultModifier() {
    }
}
