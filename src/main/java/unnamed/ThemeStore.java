package unnamed;

/** The theme in use; DEFAULT until one is chosen. */
public final class ThemeStore {
    /** State, so that screens showing the theme are drawn again when it is chosen. */
    private static final MutableState2 current = StateFactory.mutableStateOf(ThemeConfig.DEFAULT);

    private ThemeStore() {
    }

    public static ThemeConfig current() {
        return (ThemeConfig) current.getValue();
    }

    public static void set(ThemeConfig theme) {
        current.setValue(theme);
    }
}
