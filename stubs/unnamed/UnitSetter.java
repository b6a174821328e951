// Stand-in for Compose's node init block as Updater.init takes it (names: UnitSetter, NodeAction which it extends): runs once on a new node.
package unnamed;

public interface UnitSetter extends NodeAction {
}
