package unnamed;

/** The theme in use; DEFAULT until one is chosen. */
public final class ThemeStore {
    private static volatile ThemeConfig current = ThemeConfig.DEFAULT;

    private ThemeStore() {
    }

    public static ThemeConfig current() {
        return current;
    }

    public static void set(ThemeConfig theme) {
        current = theme;
    }
}
