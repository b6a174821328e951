// Stand-in for Compose's node setter type under its short name (names: mc; SetterKey and NodeSetter are its supertypes): (node, value) -> Unit, as d20's setters are typed.
package unnamed;

public interface mc extends SetterKey, NodeSetter {
    @Override
    Object invoke(Object node, Object value);
}
