// Stand-in for Compose's CompositionLocal (name: LocalKey; held by CompositionLocal).
package unnamed;

public class LocalKey extends Key {
    public LocalKey(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
