// Stand-in for Compose's Constraints helpers (names: PackedConstraints, MathUtils, ConstraintBounds,
// ConstraintMath; holder: PackedConstraints).
package unnamed;

public final class ConstraintBounds extends PackedConstraints {
    private ConstraintBounds() {
    }
}
