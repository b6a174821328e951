// Stand-in for Compose's CompositionLocalConsumerModifierNode as a node handle (names: LocalNode; holder:
// LocalsConsumerNode, which it extends): readLocal is currentValueOf.
package unnamed;

public abstract class LocalNode extends LocalsConsumerNode implements NodeHandle {
    public Object readLocal(CompositionLocal local) {
        return LocalsAccess.currentValueOf(this, local);
    }
}
