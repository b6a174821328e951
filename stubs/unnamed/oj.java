// Stand-in for an R8-merged Compose lambda class (names: oj): o is the default factory of Defaults.KEY,
// a composition local with no default, so reading it unprovided fails.
package unnamed;

public final class oj implements ix0 {
    public static final oj o = new oj();

    @Override
    public Object b() {
        throw new IllegalStateException("CompositionLocal not present");
    }
}
