package unnamed;

/**
 * One settings tile: its name, the short label shown on the tile, its current value and a longer
 * description (either may be null), the glyph key, whether it is shown as disabled or armed, and
 * what a click does. The last argument is the Kotlin default mask of the generated constructor; the
 * values given are kept as they are.
 */
public final class SettingItemModel {
    public final String name;
    public final String shortLabel;
    public final String value;
    public final String description;
    public final SettingKey key;
    public final boolean disabled;
    public final boolean armed;
    public final ix0 onClick;

    public SettingItemModel(String name, String shortLabel, String value, String description, SettingKey key, boolean disabled, boolean armed,
            ix0 onClick, int defaults) {
        this.name = name;
        this.shortLabel = shortLabel;
        this.value = value;
        this.description = description;
        this.key = key;
        this.disabled = disabled;
        this.armed = armed;
        this.onClick = onClick;
    }
}
