// Stand-in for Compose's node setter lambdas (ComposeUiNode.SetModifier and the others) under their descriptive type (names: NodeSetter): (node, value) -> Unit.
package unnamed;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
