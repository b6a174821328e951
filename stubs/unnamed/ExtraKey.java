// Stand-in for Coil's Extras.Key (names: ExtraKey): an identity key with the value read when an extras map lacks it.
package unnamed;

public class ExtraKey {
    public final Object defaultValue;

    public ExtraKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
