// Stand-in for Compose's CompositionLocal (name: CompositionLocalKey; held by CompositionLocal).
package unnamed;

public class CompositionLocalKey extends jb3 {
    public CompositionLocalKey(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
