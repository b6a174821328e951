// Stand-in for Compose's CompositionLocal (name: jb3; held by CompositionLocal).
package unnamed;

public class jb3 extends CompositionLocal {
    public jb3(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
