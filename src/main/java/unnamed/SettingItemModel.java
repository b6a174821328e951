package unnamed;

/**
 * One settings tile: its name, the short label shown on the tile, its current value and a longer
 * description (either may be null), the glyph key, whether it is shown as disabled or armed, and
 * what a click does. The last argument is the Kotlin default mask of the generated constructor; a
 * value left at its default is blank, the other values are kept as given.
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
        // defaults is Kotlin's mask of the arguments left at their defaults: bit 4, the value, is blank.
        this.value = (defaults & 4) != 0 ? "" : value;
        this.description = description;
        this.key = key;
        this.disabled = disabled;
        this.armed = armed;
        this.onClick = onClick;
    }
}
