// Stand-in for the key base HeaderKey extends (names: BaseKey): a key tagged with a kind number.
package unnamed;

public abstract class BaseKey {
    public final int kind;

    public BaseKey(int kind) {
        this.kind = kind;
    }
}
