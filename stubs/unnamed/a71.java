// Stand-in for Compose Material's Icon(ImageVector, contentDescription, modifier, tint) under its short name (names: a71.a; holder: TextKt.SharedConfigLabel).
package unnamed;

public final class a71 {
    private a71() {
    }

    public static void a(k81 icon, String description, ty1 modifier, long tint, cy0 composer, int changed) {
        TextKt.SharedConfigLabel(icon, description, modifier, tint, composer, changed);
    }
}
