// Stand-in for Compose's CompositionLocal (name: Key; held by CompositionLocal).
package unnamed;

public class Key extends CompositionLocalKey {
    public Key(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
