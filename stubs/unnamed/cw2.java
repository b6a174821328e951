// Stand-in for Compose's StickyItemsPlacement of a lazy list (names: cw2); rebuildItems only checks it is there.
package unnamed;

public interface cw2 {
}
