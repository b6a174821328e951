// Stand-in for Coil's Extras.Key.Companion (names: KeyFactory): makes extras keys.
package unnamed;

public final class KeyFactory {
    public ExtraKey create(Object defaultValue) {
        return new ExtraKey(defaultValue);
    }
}
