// Stand-in for Compose's node action type under its short name (names: v6; UnitSetter and NodeAction are its supertypes): (node) -> Unit, as d20.g is typed.
package unnamed;

public interface v6 extends UnitSetter, NodeAction {
    @Override
    Object invoke(Object node);
}
