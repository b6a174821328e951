package unnamed;

/** The screen theme: its name and the accent colour (ARGB). */
public final class ThemeConfig {
    public static final ThemeConfig DEFAULT = new ThemeConfig("Default", 0xFF3D7BFF);
    public static final ThemeConfig CONTRAST = new ThemeConfig("High contrast", 0xFFFFD400);

    public final String name;
    public final int accent;

    public ThemeConfig(String name, int accent) {
        this.name = name;
        this.accent = accent;
    }
}
