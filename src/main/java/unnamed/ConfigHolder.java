/*
 * Creates DEFAULT at class load; its value stays null unless FeatureSupport reports availability.
 */
package unnamed;

public final class ConfigHolder {
    public static final Slot DEFAULT;

    static {
        Slot slot = new Slot(14, false);
        slot.value = FeatureSupport.isAvailable() ? slot.create() : null;
        DEFAULT = slot;
    }
}
