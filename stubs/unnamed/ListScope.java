// Stand-in for Compose's LazyListScope as a LazyRow's content sees it (names: ListScope; ja1.ListScope, where the items are kept, implements it).
package unnamed;

public interface ListScope {
}
