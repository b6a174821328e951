/*
 * Holds one SettingsData in a public, mutable field that stays null until assigned.
 */
package unnamed;

public final class SettingsHolder {
    public SettingsData settings;
}
