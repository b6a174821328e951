// Stand-in for Compose's CompositionLocal (name: l30; held by CompositionLocal).
package unnamed;

public class l30 extends LocalKey {
    public l30(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
