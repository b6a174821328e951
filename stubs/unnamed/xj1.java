// Stand-in for Compose's LazyLayoutMeasurePolicy (names: xj1): how a lazy layout measures and places its
// items; here the layout policy and content padding of the view the items are composed into.
package unnamed;

public interface xj1 {
    MeasurePolicy layoutPolicy(Object itemProvider);

    /** The content padding around the items, or null. */
    ab2 padding();
}
