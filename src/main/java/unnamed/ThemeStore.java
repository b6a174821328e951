package unnamed;

/** The settings screen's chrome on this device (MainActivity reads it as the current theme). */
public final class ThemeStore {
    private ThemeStore() {
    }

    public static ThemeConfig current() {
        return ThemeConfig.DEFAULT;
    }
}
