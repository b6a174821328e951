// Stand-in for AndroidX's SavedStateRegistryOwner (names: iw2): the owner tagged on a view tree.
package unnamed;

public interface iw2 {
}
