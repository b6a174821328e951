// Stand-in for Compose's node action lambdas (ComposeUiNode.ApplyOnDeactivatedNodeAssertion) under their descriptive type (names: NodeAction): (node) -> Unit.
package unnamed;

public interface NodeAction extends kotlin.jvm.functions.Function1<Object, Object> {
}
