// Stand-in for Compose's LazyLayoutPrefetchState (names: PrefetchState): items collects the prefetch states of the
// nested lazy layouts found under its layout (null until the first is found).
package unnamed;

public class PrefetchState {
    public java.util.List<Object> items;
}
