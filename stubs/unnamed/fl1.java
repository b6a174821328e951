// Stand-in for Compose's SaveableStateRegistryImpl (names: fl1; a wv2): the registry whose performSave d() a saver calls.
package unnamed;

public interface fl1 extends wv2 {
}
