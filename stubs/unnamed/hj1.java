// Stand-in for Compose's LazyItemScopeImpl (names: hj1): a and b are the max width and height (px) an
// item may fill (fillParentMaxWidth/Height), Int.MAX_VALUE until the list is measured.
package unnamed;

public final class hj1 {
    public xb2 a;
    public xb2 b;
}
