// Stand-in for the task runner a CatalogueStore can be made with (names: ig3). Nothing reads it back in the
// files brought in so far, so it has no members yet; its users add them.
package unnamed;

public interface ig3 {
}
