// Stand-in for a merged singleton holder (names: yt0): a is the empty list a task-runner CatalogueStore starts
// with as its spare.
package unnamed;

public final class yt0 {
    public static final java.util.List a = java.util.Collections.emptyList();

    private yt0() {
    }
}
