// Stand-in for Compose's currentValueOf(local) on a CompositionLocalConsumerModifierNode (names: LocalsAccess):
// the value the node's layout node was composed with, else the local's default.
package unnamed;

public final class LocalsAccess {
    private LocalsAccess() {
    }

    public static Object currentValueOf(LocalsConsumerNode node, CompositionLocal local) {
        Object locals = node.layoutNode != null ? node.layoutNode.localMap : null;
        return locals instanceof pd2 ? ((pd2) locals).get(local) : local.defaultValue();
    }
}
